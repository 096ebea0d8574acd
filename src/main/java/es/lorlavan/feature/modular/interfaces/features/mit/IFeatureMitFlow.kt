/*
 * Holds two mutable Int navigation graph ids for mit notification and history detail.
 */
package es.lorlavan.feature.modular.interfaces.features.mit

interface IFeatureMitFlow {
    var mitNotificationNavGraph: Int
    var mitHistoryDetailNavGraph: Int
}
