/*
 * Callback reporting whether the history bottom sheet expanded, along with the pan string.
 */
package es.lorlavan.feature.modular.interfaces.features.carousel

interface INotifyBottomSheetHistory {
    fun bottomSheetStateChange(isExpand: Boolean, pan: String)
}
