package es.lorlavan.feature.modular.interfaces.features.settings

import android.content.Context

/**
 *@property [IFeatureTouchConfiguration]
 * Interfaz que se utilizará para comprobar si el biométrico del servicio y los datos biométricos está configurado
 * en el dispositivo del usuario.
 */
interface IFeatureTouchConfiguration {
    /**
     * Evaluated with a Context so the check reads the device's biometric setup each time it is
     * called, not once.
     */
    val isTouchIdActivated: (context: Context) -> Boolean
}
