package es.lorlavan.feature.modular.interfaces.features.tyc

/**
 * @property [ IFeatureOnBoardingTyC]
 * Interfaz que setea los términos y condiciones del propio OnBoarding.
 * Tras la lectura del OnBoarding, en esta nos mostrará los términos y condiciones de la propia APP.
 */
interface IFeatureOnBoardingTyC {
    /**
     * Receives btnTyC when the user continues past the terms; it must be set before the screen
     * runs.
     */
    var listenerTyCButton: IFeatureTyCButton?
    /**
     * Nullable, so a null class means the onboarding has no terms screen to show.
     */
    val onBoardingTyC: Class<*>?
}
