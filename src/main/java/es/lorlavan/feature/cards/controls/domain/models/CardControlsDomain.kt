/*
 * Holds a card's control state as five on/off flags, plus optional date strings for the expiry and
 * for the roaming, e-commerce, contactless and secModifyDate fields.
 */
package es.lorlavan.feature.cards.controls.domain.models

/**
 * Every date defaults to null, so only the five booleans are required, and instances compare by
 * value.
 */
data class CardControlsDomain(
    val activate: Boolean,
    val roaming: Boolean,
    val eCommerce: Boolean,
    val contactless: Boolean,
    val eCommerceSecure: Boolean,
    val expiryDate: String? = null,
    val roamingInitialDate: String? = null,
    val roamingFinalDate: String? = null,
    val roamingModifyDate: String? = null,
    val ecInitialDate: String? = null,
    val ecFinalDate: String? = null,
    val ecModifyDate: String? = null,
    val contactlessModifyDate: String? = null,
    val secModifyDate: String? = null
)
