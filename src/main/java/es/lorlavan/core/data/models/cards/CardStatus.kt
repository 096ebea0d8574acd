package es.lorlavan.core.data.models.cards

/**
 * State of a card as the cards service returns it ("estado").
 */
enum class CardStatus(val code: String) {
    ACTIVATED("ACTIVADA")
}
