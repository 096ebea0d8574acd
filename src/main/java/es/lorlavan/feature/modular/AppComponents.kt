package es.lorlavan.feature.modular

import es.lorlavan.feature.modular.builders.Assembly

/**
 * Used to communicate Fragment and Activities from different modules
 */
object AppComponents {
    // component assembly to build and keep all features between activities and config
    var assembly : Assembly? = null
}
