package es.lorlavan.feature.modular.interfaces.features.settings

/**
 * @property [IFeatureLastLogin]
 * Interfaz que se define el uso de la pantalla Last Login, esto mostrara la última vez que ha accedido a la APP.
 */
interface IFeatureLastLogin {
    /**
     * When true, settings offer the Last Login screen with the latest access.
     */
    val hasLastLogin: Boolean
}
