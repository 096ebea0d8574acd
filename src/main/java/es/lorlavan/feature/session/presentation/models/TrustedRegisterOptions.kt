/*
 * Tells which of the two trusted-register choices an entry stands for.
 */
package es.lorlavan.feature.session.presentation.models

enum class TrustedRegisterOptions {
    CONTACTLESS,
    SMS
}
