package es.lorlavan.feature.modular.interfaces.features.home

import es.lorlavan.feature.modular.models.HomeCircle

/**
 * Interface feature para el circulo de home.
 */
interface IFeatureHomeCircle {
    /**
     * Propiedad que indica el circulo del home.
     */
    val homeCircle: HomeCircle
}
