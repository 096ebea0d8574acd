/*
 * Holds one mutable Int for the C2G history detail fragment.
 */
package es.lorlavan.feature.modular.interfaces.features.selae

interface IFeatureDetailHistoryC2G {
    var c2gDetailHistoryFragment: Int
}
