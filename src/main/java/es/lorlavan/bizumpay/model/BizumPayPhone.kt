/*
 * Immutable data class holding a phone number as three separate strings.
 */
package es.lorlavan.bizumpay.model

data class BizumPayPhone(
    val prefix: String,
    val firstThree: String,
    val lastThree: String
)
