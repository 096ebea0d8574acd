package es.lorlavan.feature.modular.interfaces.features.settings

/**
 * @property [IFeatureBizumCallbackSetting]
 * Feature para implementar en el navigation graph de bizum, es recomendable el uso de lateinit para las variables de cada
 * actividad.
 */
interface IFeatureBizumCallbackSetting {
    /**
     * The implementer assigns this lambda, and the Bizum settings flow calls it to open its
     * configuration; a lateinit property must be set before that call.
     */
    var callbackBizumConfigSettings: () -> Unit
}
