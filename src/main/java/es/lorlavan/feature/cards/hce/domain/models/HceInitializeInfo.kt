/*
 * Value pair of a device id string and an activate flag.
 */
package es.lorlavan.feature.cards.hce.domain.models

data class HceInitializeInfo(
    val idDevice: String,
    val activate: Boolean
)
