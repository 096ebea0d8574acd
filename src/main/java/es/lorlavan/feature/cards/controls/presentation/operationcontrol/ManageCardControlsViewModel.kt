/*
 * Loads the operation controls of one card, turns them into display rows, and sends each user
 * toggle back to the server, reporting every outcome as a ManageCardControlsEvent set on _event.
 * Each public method hands executeUseCase a use case call and a success handler. All of them
 * except getCardPanById also pass an error handler, which emits CardControlsError. The rows built
 * by createCardControlsItems are the list the caller later passes back to activateCardControls,
 * which changes them and sends the whole set of flags in one request. No method depends on another
 * having run first.
 */
package es.lorlavan.feature.cards.controls.presentation.operationcontrol

import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.feature.cards.common.domain.usecases.GetUserCardByIdUseCase
import es.lorlavan.feature.cards.controls.domain.models.CardControlsDomain
import es.lorlavan.feature.cards.controls.domain.usecases.ECommerceUseCase
import es.lorlavan.feature.cards.controls.domain.usecases.GetCardControlsUseCase
import es.lorlavan.feature.cards.controls.domain.usecases.SetCardControlsUseCase
import es.lorlavan.feature.cards.controls.domain.usecases.SetCardStatusUseCase
import es.lorlavan.feature.cards.controls.presentation.models.OperationControlPresentation
import es.lorlavan.feature.cards.controls.presentation.models.OperationControlType
import es.lorlavan.smm.appereance.R
import javax.inject.Inject
import es.lorlavan.core.presentation.R as StringCoreR
import es.lorlavan.feature.cards.controls.R as featureR

/**
 * setSECControlsUseCase is the ECommerceUseCase instance, and only activateSECControl calls it.
 */
class ManageCardControlsViewModel @Inject constructor(
    private val getCardControlsUseCase: GetCardControlsUseCase,
    private val getUserCardByIdUseCase: GetUserCardByIdUseCase,
    private val setCardStatusUseCase: SetCardStatusUseCase,
    private val setCardControlsUseCase: SetCardControlsUseCase,
    private val setSECControlsUseCase: ECommerceUseCase
) : BaseViewModel<ManageCardControlsEvent>() {

    fun controlOperation(cardId: Int) {
        // A cardId of 0 returns without starting a request, so observers get no event at all, not
        // even CardControlsError.
        if (cardId != 0) {
            executeUseCase({
                getCardControlsUseCase.execute(GetCardControlsUseCase.Params(cardId))
            }, {
                // On success the domain flags are turned into the five rows built by
                // createCardControlsItems.
                _event.value = ManageCardControlsEvent.CardControls(createCardControlsItems(it))
            }, {
                _event.value = ManageCardControlsEvent.CardControlsError
            })
        }
    }

    /**
     * Unlike the other methods, this one takes the id as a String and passes it to the use case
     * unchanged.
     */
    fun getCardPanById(cardId: String) {
        executeUseCase({
            getUserCardByIdUseCase.execute(cardId)
        }, {
            // A null result emits nothing. Because no error handler is passed here, this method
            // never emits CardControlsError.
            it?.let {
                _event.value =
                    ManageCardControlsEvent.CardInfo(
                        it.pan,
                        it.mobilePaymentEnabled,
                        it.image
                    )
            }
        })
    }

    fun activateCard(cardId: Int, isChecked: Boolean) {
        executeUseCase({
            setCardStatusUseCase.execute(SetCardStatusUseCase.Params(cardId, isChecked))
        }, {
            // The event repeats the requested isChecked value rather than reading anything from
            // the response.
            _event.value = ManageCardControlsEvent.StatusCardControl(isChecked)
        }, {
            _event.value = ManageCardControlsEvent.CardControlsError
        })
    }

    /**
     * Sends every control's state in one request, not just the toggled one. Example: rows
     * ACTIVATE=true and CONTACTLESS=false, with type CONTACTLESS and isChecked true. The request
     * then carries isActivated=true and contactless=true, and roaming, eCommerce and
     * eSecureCommerce are sent as false.
     */
    fun activateCardControls(
        cardId: Int,
        isChecked: Boolean,
        type: OperationControlType,
        cardControl: List<OperationControlPresentation>
    ) {
        // These start as false, so any control type missing from cardControl is sent as false.
        var contactless = false
        var roaming = false
        var eCommerce = false
        var activate = false
        var secureCommerce = false
        // Apply the toggled value and collect the resulting state of every control
        for (control in cardControl) {
            if (control.type == type) {
                // This changes the caller's row objects in place before the request runs. They
                // keep the new value whether the request succeeds or fails.
                control.isActivate = isChecked
            }
            // If the list holds two rows of the same type, the later row's value is the one sent.
            when (control.type) {
                OperationControlType.CONTACTLESS -> contactless = control.isActivate
                OperationControlType.ROAMING -> roaming = control.isActivate
                OperationControlType.ECOMMERCE -> eCommerce = control.isActivate
                OperationControlType.ACTIVATE -> activate = control.isActivate
                OperationControlType.SECURECOMMERCE -> secureCommerce = control.isActivate
                else -> {}
            }
        }

        executeUseCase({
            setCardControlsUseCase.execute(
                SetCardControlsUseCase.Params(
                    cardId = cardId,
                    isActivated = activate,
                    roaming = roaming,
                    eCommerce = eCommerce,
                    contactless = contactless,
                    eSecureCommerce = secureCommerce
                )
            )
        }, {
            // The event carries the same list instance that was just changed, so the rows already
            // show the toggled value.
            _event.value = ManageCardControlsEvent.StatusCardControls(cardControl)
        }, {
            _event.value = ManageCardControlsEvent.CardControlsError
        })
    }

    /**
     * Secure e-commerce is switched here through its own use case, separate from the
     * eSecureCommerce flag that activateCardControls sends. The success event repeats the
     * requested isChecked.
     */
    fun activateSECControl(cardId: Int, isChecked: Boolean) {
        executeUseCase({
            setSECControlsUseCase.execute(ECommerceUseCase.Params(cardId, isChecked))
        }, {
            _event.value = ManageCardControlsEvent.StatusCardSECControl(isChecked)
        }, {
            _event.value = ManageCardControlsEvent.CardControlsError
        })
    }

    /**
     * Always returns five rows in a fixed order: ACTIVATE, CONTACTLESS, ROAMING, ECOMMERCE,
     * SECURECOMMERCE. Each row holds the enabled and disabled title and description resources, so
     * the UI can pick text from isActivate.
     */
    private fun createCardControlsItems(operationControls: CardControlsDomain): List<OperationControlPresentation> {
        val items = mutableListOf<OperationControlPresentation>()
        // The card status row is always visible, because it is the switch that brings back the
        // other rows.
        items.add(
            OperationControlPresentation(
                icon = StringCoreR.drawable.ic_card,
                iconColor = R.color.card_control_icon,
                titleEnable = featureR.string.cards_controles_operativos_row_card_status_title,
                descriptionEnable = featureR.string.cards_controles_operativos_row_card_status_subtitle,
                titleDisable = featureR.string.cards_controles_operativos_row_card_status_off_title,
                descriptionDisable = featureR.string.cards_controles_operativos_row_card_status_off_subtitle,
                isActivate = operationControls.activate,
                isVisible = true,
                type = OperationControlType.ACTIVATE
            )
        )
        // The remaining rows are visible only while the card is active. For example, when activate
        // is false, only the status row shows, while the hidden rows still keep their own
        // isActivate values.
        items.add(
            OperationControlPresentation(
                icon = StringCoreR.drawable.ic_contactless,
                iconColor = R.color.card_control_icon,
                titleEnable = featureR.string.cards_controles_operativos_row_pago_contactless_on_title,
                descriptionEnable = featureR.string.cards_controles_operativos_row_pago_contactless_on_subtitle,
                titleDisable = featureR.string.cards_controles_operativos_row_pago_contactless_off_title,
                descriptionDisable = featureR.string.cards_controles_operativos_row_pago_contactless_off_subtitle,
                isActivate = operationControls.contactless,
                isVisible = operationControls.activate,
                type = OperationControlType.CONTACTLESS
            )
        )
        items.add(
            OperationControlPresentation(
                icon = featureR.drawable.ic_roaming,
                iconColor = R.color.card_control_icon,
                titleEnable = featureR.string.cards_controles_operativos_row_roaming_on_title,
                descriptionEnable = featureR.string.cards_controles_operativos_row_roaming_on_subtitle,
                titleDisable = featureR.string.cards_controles_operativos_row_roaming_off_title,
                descriptionDisable = featureR.string.cards_controles_operativos_row_roaming_off_subtitle,
                isActivate = operationControls.roaming,
                isVisible = operationControls.activate,
                type = OperationControlType.ROAMING
            )
        )
        items.add(
            OperationControlPresentation(
                icon = featureR.drawable.ic_compras_internet,
                iconColor = R.color.card_control_icon,
                titleEnable = featureR.string.cards_controles_operativos_row_compras_internet_on_title,
                descriptionEnable = featureR.string.cards_controles_operativos_row_compras_internet_on_subtitle,
                titleDisable = featureR.string.cards_controles_operativos_row_compras_internet_off_title,
                descriptionDisable = featureR.string.cards_controles_operativos_row_compras_internet_off_subtitle,
                isActivate = operationControls.eCommerce,
                isVisible = operationControls.activate,
                type = OperationControlType.ECOMMERCE
            )
        )
        // SECURECOMMERCE reads eCommerceSecure from the domain model, whereas the request in
        // activateCardControls names that flag eSecureCommerce.
        items.add(
            OperationControlPresentation(
                icon = featureR.drawable.ic_secure_commerce,
                iconColor = R.color.card_control_icon,
                titleEnable = featureR.string.cards_controles_operativos_row_comercio_seguro_internet_on_title,
                descriptionEnable = featureR.string.cards_controles_operativos_row_comercio_seguro_on_subtitle,
                titleDisable = featureR.string.cards_controles_operativos_row_comercio_seguro_internet_off_title,
                descriptionDisable = featureR.string.cards_controles_operativos_row_comercio_seguro_off_subtitle,
                isActivate = operationControls.eCommerceSecure,
                isVisible = operationControls.activate,
                type = OperationControlType.SECURECOMMERCE
            )
        )
        return items
    }

}
