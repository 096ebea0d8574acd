/*
 * Two string constants named for a card detail and a card PAN.
 */
package es.lorlavan.feature.cards.history.utils

const val DETAIL_CARD = "detailCard"
const val PAN_CARD = "panCard"
