/*
 * Exposes an Int for the mit notification title and a pair of Ints for the SMS text.
 */
package es.lorlavan.feature.modular.interfaces.features.mit

interface IFeatureMitTextSMS {
    val mitNotificationTitle: Int
    val mitSmsText: Pair<Int, Int>
}
