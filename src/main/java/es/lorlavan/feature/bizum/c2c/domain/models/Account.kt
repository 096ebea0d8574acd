/*
 * Bank account with a numeric id, an IBAN, an optional alias and a default flag that is false
 * unless set.
 */
package es.lorlavan.feature.bizum.c2c.domain.models

data class Account(val id: Int, val iban: String, val isDefault: Boolean = false, val alias: String?)
