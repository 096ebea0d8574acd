/*
 * Holds card name, image, expiry and smmId as non-null strings, each empty by default.
 */
package es.lorlavan.feature.cards.hce.data.models

data class CardData(
    val name: String = "",
    val image: String = "",
    val expirationDate: String = "",
    val smmId: String = ""
)
