package es.lorlavan.feature.modular.interfaces.features.settings

/**
 * @property [IFeatureSettingsButton]
 * Interfaz que nos ayudará a validar los botones de settings.
 * Por tanto, si necesitas un botón en un setting debera tener esta interfaz a su disposición.
 */
interface IFeatureSettingsButton {
    /**
     * Resource id of the navigation graph this settings button opens, and it must exist.
     */
    val navGraph: Int
}
