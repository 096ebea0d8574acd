/*
 * Callback with no arguments asking the carousel to refresh itself.
 */
package es.lorlavan.feature.modular.interfaces.features.carousel

interface IUpdateCarousel {
    fun updateCarousel()
}
