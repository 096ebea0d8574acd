package es.lorlavan.feature.modular.interfaces.features.tyc

/***
 * @property [IFeatureBizumTyC]
 * Interfaz implementada por la feature de TyC.
 * Se tendrá que implementar el método.
 */
interface IFeatureBizumTyC {
    /**
     * Nullable, so a null class means no Bizum terms screen is provided.
     */
    val bizumTyC: Class<*>?
    var listenerTyCCheckbox: IFeatureTyCCheckbox?
}
