package es.lorlavan.hce.apdu

/**
 * Base común de los estados de sesión de la capa APDU (`card.CardSession`, `card2.CardPayload`).
 */
abstract class SessionState
