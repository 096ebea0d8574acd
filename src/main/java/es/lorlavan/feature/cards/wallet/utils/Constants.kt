/*
 * Declares one compile-time string constant, PAYMENT_CARD_PAN, in the wallet utils package.
 */
package es.lorlavan.feature.cards.wallet.utils

const val PAYMENT_CARD_PAN = "payment_card_pan"
