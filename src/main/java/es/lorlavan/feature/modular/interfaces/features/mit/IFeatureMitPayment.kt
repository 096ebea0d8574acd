/*
 * Holds a nullable, mutable class object for the mit home fragment.
 */
package es.lorlavan.feature.modular.interfaces.features.mit

interface IFeatureMitPayment {
    var mitHomeFragment: Class<*>?
}
