/*
 * Single-letter codes for activating or deactivating mobile-payment cards.
 */
package es.lorlavan.feature.cards.hce

const val ACTIVATE_MOBILE_PAYMENT_CARD = "A"
const val DEACTIVATE_MOBILE_PAYMENT_CARD = "B"
