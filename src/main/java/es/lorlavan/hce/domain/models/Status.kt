package es.lorlavan.hce.domain.models

/**
 * # Status
 * Estado de la HCE en el dispositivo tras la inicialización.
 *
 * @param deviceId identificador del dispositivo en la HCE.
 * @param activate indica si la HCE ya está activada.
 * @param renewalRequired indica si hace falta renovar la activación.
 *
 */
data class Status(
    val deviceId: String,
    val activate: Boolean,
    val renewalRequired: Boolean,
)
