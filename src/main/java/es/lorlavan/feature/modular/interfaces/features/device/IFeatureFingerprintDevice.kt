/*
 * Exposes the class object for the fingerprint device feature.
 */
package es.lorlavan.feature.modular.interfaces.features.device

interface IFeatureFingerprintDevice {
    val fingerprintDeviceClass: Class<*>
}
