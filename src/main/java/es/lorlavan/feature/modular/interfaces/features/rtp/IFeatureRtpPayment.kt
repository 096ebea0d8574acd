/*
 * Holds a nullable, mutable class object for the rtp home fragment.
 */
package es.lorlavan.feature.modular.interfaces.features.rtp

interface IFeatureRtpPayment {
    var rtpHomeFragment: Class<*>?
}
