/*
 * Holds a mutable, nullable class for the Bizum ID home fragment.
 */
package es.lorlavan.feature.modular.interfaces.features.bizumid

interface IFeatureBizumId {
    var bizumIdHomeFragment: Class<*>?
}
