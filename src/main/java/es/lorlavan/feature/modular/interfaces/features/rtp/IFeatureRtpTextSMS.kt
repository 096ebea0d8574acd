/*
 * Exposes an Int for the rtp notification title and a pair of Ints for the SMS text.
 */
package es.lorlavan.feature.modular.interfaces.features.rtp

interface IFeatureRtpTextSMS {
    val rtpNotificationTitle: Int
    val rtpSmsText: Pair<Int, Int>
}
