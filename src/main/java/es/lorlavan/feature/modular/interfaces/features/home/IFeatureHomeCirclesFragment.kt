package es.lorlavan.feature.modular.interfaces.features.home

/**
 * Interface para la creación del fragment de HomeCircle
 */
interface IFeatureHomeCirclesFragment {

    /**
     * Fragment class the host instantiates for the home circles.
     */
    val featureClassHome: Class<*>

}
