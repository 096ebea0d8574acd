package es.lorlavan.feature.cards.controls.presentation.operationcontrol.adapters.interfaces

import es.lorlavan.feature.cards.controls.presentation.models.OperationControlType

/**
 * Each switch tap calls exactly one of these, chosen by the row's control type.
 */
interface ICardControlsListener {

    /**
     * Change of status in card control switch
     *
     * @param isChecked Status active card control
     * @param type Card Control type
     */
    fun activateCardControls(isChecked: Boolean, type: OperationControlType)

    /**
     * Change of status in secure commerce card control switch
     *
     * @param isChecked Status active card control
     * @param type Card Control type
     */
    fun activateSECControl(isChecked: Boolean, type: OperationControlType)

    /**
     * Change of status in the card activation switch
     *
     * @param isChecked Status of the switch
     */
    fun activateCard(isChecked: Boolean)
}
