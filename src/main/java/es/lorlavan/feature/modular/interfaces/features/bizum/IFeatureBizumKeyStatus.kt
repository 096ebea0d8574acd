package es.lorlavan.feature.modular.interfaces.features.bizum

import es.lorlavan.feature.modular.models.BizumKeyTypes

/**
 * Mutable and nullable; null until a status has been set.
 */
interface IFeatureBizumKeyStatus {

    /**
     * Check status when the app start
     */
    var bizumKeyStatus: BizumKeyTypes?

}
