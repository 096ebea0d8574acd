/*
 * Holds a mutable flag telling whether the trusted device module is present.
 */
package es.lorlavan.feature.modular.interfaces.features.session

interface IFeatureTrustedDevice {
    var hasModuleTrustedDevice: Boolean
}
