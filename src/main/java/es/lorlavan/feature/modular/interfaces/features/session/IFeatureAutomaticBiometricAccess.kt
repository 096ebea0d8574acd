/*
 * Exposes a read-only Boolean flag for automatic login.
 */
package es.lorlavan.feature.modular.interfaces.features.session

interface IFeatureAutomaticBiometricAccess {
    val automaticLogin: Boolean
}
