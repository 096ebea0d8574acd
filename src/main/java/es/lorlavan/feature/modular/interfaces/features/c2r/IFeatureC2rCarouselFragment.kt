/*
 * Supplies the C2R carousel fragment as a Class reference, not an instance.
 */
package es.lorlavan.feature.modular.interfaces.features.c2r

interface IFeatureC2rCarouselFragment {
    val fragmentC2rCarosuel: Class<*>
}
