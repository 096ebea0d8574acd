/*
 * Supplies an Int title and, for each type string, a pair of Ints for SMS text.
 */
package es.lorlavan.feature.modular.interfaces.features.bizumid

interface IFeatureBizumIdNotification {
    fun getBizumIdNotificationTitle(): Int
    fun bizumIdSmsText(type: String): Pair<Int,Int>
}
