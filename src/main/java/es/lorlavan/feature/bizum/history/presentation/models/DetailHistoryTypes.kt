/*
 * Enumerates four constants, each pairing reception or emission with to-me or from-me.
 */
package es.lorlavan.feature.bizum.history.presentation.models

enum class DetailHistoryTypes {
    RECEPTION_TO_ME,
    EMISSION_FROM_ME,

    EMISSION_TO_ME,
    RECEPTION_FROM_ME
}
