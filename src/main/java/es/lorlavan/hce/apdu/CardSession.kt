package es.lorlavan.hce.apdu

/**
 * Sesión de tarjeta que el núcleo del SDK entrega a la capa APDU
 * (`CryptoService.Credential.getAdLoader`). Su implementación no está en este árbol y ningún
 * llamador usa sus miembros.
 */
interface CardSession
