/*
 * Defines the events raised while managing card controls: control lists, a load error, card
 * details and activation status updates. Because the class is sealed, a when over it can cover
 * every case without an else branch.
 */
package es.lorlavan.feature.cards.controls.presentation.operationcontrol

import es.lorlavan.feature.cards.controls.presentation.models.OperationControlPresentation

sealed class ManageCardControlsEvent {
    class CardControls(val operationControls : List<OperationControlPresentation>) : ManageCardControlsEvent()
    /**
     * Carries no data, so one shared object stands for every error.
     */
    object CardControlsError : ManageCardControlsEvent()
    /**
     * Only cardImage is nullable; pan and the mobile payment flag are always supplied.
     */
    class CardInfo(val pan: String, val isActivateMobilePayment: Boolean, val cardImage: String?) : ManageCardControlsEvent()
    class StatusCardSECControl(val isActivate: Boolean) : ManageCardControlsEvent()
    class StatusCardControl(val isActivate: Boolean) : ManageCardControlsEvent()
    class StatusCardControls(val operationControls: List<OperationControlPresentation>) : ManageCardControlsEvent()
}
