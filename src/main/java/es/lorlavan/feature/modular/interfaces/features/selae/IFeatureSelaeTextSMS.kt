/*
 * Exposes a pair of Ints used for the SMS text.
 */
package es.lorlavan.feature.modular.interfaces.features.selae

interface IFeatureSelaeTextSMS {
    val smsText: Pair<Int, Int>
}
