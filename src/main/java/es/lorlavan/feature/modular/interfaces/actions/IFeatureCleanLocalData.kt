package es.lorlavan.feature.modular.interfaces.actions

/**
 * Callback is returned rather than run, so the caller decides when to invoke it.
 */
interface IFeatureCleanLocalData {
    /**
     * Executed on logout
     */
    val callback: () -> Unit
}
