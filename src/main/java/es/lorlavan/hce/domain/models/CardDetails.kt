package es.lorlavan.hce.domain.models

/**
 * # CardDetails
 * Tarjeta presentada en la sesión de pago en curso (`CryptoService.SessionKey.getCard`). Sus datos
 * los rellena el núcleo del SDK, que no está en este árbol; ningún llamador lee sus campos.
 *
 */
interface CardDetails
