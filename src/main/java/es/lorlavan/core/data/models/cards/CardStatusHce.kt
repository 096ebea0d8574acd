package es.lorlavan.core.data.models.cards

/**
 * Contactless (HCE) state of a card as the cards service returns it ("estadoHce").
 */
enum class CardStatusHce(val state: String) {
    REGISTER("REGISTRADA")
}
