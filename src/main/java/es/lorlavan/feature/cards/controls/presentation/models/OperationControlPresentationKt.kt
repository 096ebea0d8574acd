/*
 * Compares two control presentations field by field, so a caller can tell whether a displayed
 * item's contents changed.
 */
package es.lorlavan.feature.cards.controls.presentation.models

fun equals(oldItem: OperationControlPresentation, newItem: OperationControlPresentation): Boolean {
    // Every field except type is compared, so two items that differ only in type count as equal.
    return  oldItem.icon == newItem.icon &&
            oldItem.iconColor == newItem.iconColor &&
            oldItem.titleEnable == newItem.titleEnable &&
            oldItem.descriptionEnable == newItem.descriptionEnable &&
            oldItem.titleDisable == newItem.titleDisable &&
            oldItem.descriptionDisable == newItem.descriptionDisable &&
            oldItem.isActivate == newItem.isActivate &&
            oldItem.isVisible == newItem.isVisible
}
