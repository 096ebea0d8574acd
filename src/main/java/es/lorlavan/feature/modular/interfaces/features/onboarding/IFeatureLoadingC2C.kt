package es.lorlavan.feature.modular.interfaces.features.onboarding

/**
 * Exposes a nullable C2C loading class and a nullable listener told when that loading finishes.
 */
interface IFeatureLoadingC2C {
    val c2cLoading: Class<*>?
    var finishLoading: IListenerFinishC2CLoading?
}
