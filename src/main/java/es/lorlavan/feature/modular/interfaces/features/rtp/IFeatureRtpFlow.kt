/*
 * Holds two mutable Int navigation graph ids for rtp notification and history detail.
 */
package es.lorlavan.feature.modular.interfaces.features.rtp

interface IFeatureRtpFlow {
    var rtpNotificationNavGraph: Int
    var rtpHistoryDetailNavGraph: Int
}
