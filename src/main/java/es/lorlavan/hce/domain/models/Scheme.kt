package es.lorlavan.hce.domain.models

/**
 * # Scheme
 * Marca de pago de una tarjeta. Las marcas con provisión propia son las de `ProvisionService`
 * (`provision/{mastercard,visa,discover}`); BIZUM es la tarjeta contactless de Bizum.
 *
 */
enum class Scheme {
    MASTERCARD,
    VISA,
    DISCOVER,
    BIZUM,
}
