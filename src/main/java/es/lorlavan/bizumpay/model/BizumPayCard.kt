/*
 * Immutable data class of two strings, compared and copied by value.
 */
package es.lorlavan.bizumpay.model

data class BizumPayCard(
    val bin: String,
    val lastFour: String
)
