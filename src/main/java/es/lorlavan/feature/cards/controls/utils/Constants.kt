/*
 * Shared keys and on/off status codes for card controls.
 */
package es.lorlavan.feature.cards.controls.utils

const val ID_CARD_CONTROLS = "id_card_controls"
const val ACTIVATE = "1"
const val DEACTIVATE = "0"
const val IS_MOBILE_PAYMENT_LAST_CARD = "is_mobile_payment_last_card"
