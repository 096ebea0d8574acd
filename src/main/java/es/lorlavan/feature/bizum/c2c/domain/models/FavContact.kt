/*
 * Favourite contact, stored as a numeric id and a phone number.
 */
package es.lorlavan.feature.bizum.c2c.domain.models

data class FavContact(val id: Long, val phone: String)
