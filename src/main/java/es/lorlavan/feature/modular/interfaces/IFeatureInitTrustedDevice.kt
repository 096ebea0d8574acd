package es.lorlavan.feature.modular.interfaces

import android.content.Context

/**
 * Provides a gate callback plus the fragment class used to start trusted device setup.
 */
interface IFeatureInitTrustedDevice {

    /**
     * Callback that must return always "true" before to call the initialization of
     * trusted device.
     */
    val callbackShowTrustedDeviceDialog: (Context) -> Boolean

    /**
     * Fragment to initialize trusted devices
     */
    val fragmentTrustedDevice : Class<*>
}
