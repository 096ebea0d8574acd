package es.lorlavan.feature.modular.interfaces.features.settings

/**
 * @property [IFeatureLinkApp]
 * Interfaz que se defina si se desea tener la opción de linkear la APP al realizar pagos.
 */
interface IFeatureLinkApp {
    /**
     * When true, the option to link the app when paying is offered.
     */
    val hasLinkApp: Boolean
}
