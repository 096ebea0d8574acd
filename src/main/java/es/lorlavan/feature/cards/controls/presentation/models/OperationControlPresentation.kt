/*
 * Holds one card control's display values: nullable Int icon, colour, and enabled or disabled
 * title and description, plus activation and visibility flags and a required type.
 */
package es.lorlavan.feature.cards.controls.presentation.models

class OperationControlPresentation(
    val icon: Int? = null,
    val iconColor: Int? = null,
    var titleEnable : Int? = null,
    var descriptionEnable: Int? = null,
    var titleDisable : Int? = null,
    var descriptionDisable: Int? = null,
    var isActivate : Boolean = false,
    var isVisible : Boolean = false,
    var type: OperationControlType
)
