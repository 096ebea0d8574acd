/*
 * Drives the C2R and HCE activation steps: each public method passes one use case to
 * executeUseCase from BaseViewModel and turns its success or failure into a C2RActivationEvent
 * assigned to _event. The methods share no state besides _event, so the observer sees every
 * outcome through that one stream and chooses the order of calls itself. Failures become error
 * events, except in getCardSetupList, which only logs them.
 */
package es.lorlavan.feature.bizum.c2r.presentation.activation

import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.common.utils.LogError
import es.lorlavan.feature.bizum.c2r.domain.usecases.C2RActivateUseCase
import es.lorlavan.feature.bizum.c2r.domain.usecases.IsHceActivatedUseCase
import es.lorlavan.feature.cards.account.domain.usecases.ActivateMobilePaymentIdHceUseCase
import es.lorlavan.feature.cards.account.presentation.mappers.toDomainCard
import es.lorlavan.feature.cards.account.presentation.models.CardSetupPresentation
import es.lorlavan.feature.cards.common.domain.usecases.GetCardsUseCase
import es.lorlavan.feature.cards.hce.domain.common.HceActivateStatus
import es.lorlavan.feature.cards.hce.domain.usecases.ActivateHceUseCase
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.utils.FeatureName
import javax.inject.Inject

class C2RActivationViewModel @Inject constructor(
    private val isHceActivatedUseCase: IsHceActivatedUseCase,
    private val c2RActivateUseCase: C2RActivateUseCase,
    private val activateHceUseCase: ActivateHceUseCase,
    private val activateMobilePaymentIdHceUseCase: ActivateMobilePaymentIdHceUseCase,
    private val getCardsUseCase: GetCardsUseCase,
) : BaseViewModel<C2RActivationEvent>() {

    /**
     * A failure is posted as HceActivated(false), so observers cannot tell an error apart from HCE
     * being off.
     */
    fun isHceActivated() {
        executeUseCase(
            useCase = {
                isHceActivatedUseCase.execute()
            },
            onSuccess = { hceActivated ->
                _event.value = C2RActivationEvent.HceActivated(hceActivated)
            },
            onError = { error ->
                _event.value = C2RActivationEvent.HceActivated(false)
            }
        )
    }

    /**
     * On failure the observer receives OperationC2RError instead of an ActivateC2R event carrying
     * the result.
     */
    fun activateC2R() {
        executeUseCase(
            useCase = {
                c2RActivateUseCase.execute()
            },
            onSuccess = { result ->
                _event.value = C2RActivationEvent.ActivateC2R(result)
            },
            onError = { error ->
                _event.value = C2RActivationEvent.OperationC2RError
            }
        )
    }


    /**
     * On failure no event is posted and only a non-null error message is logged, so observers get
     * nothing.
     */
    fun getCardSetupList() {
        // The card controls flag is true only when assembly is non-null and find returns a
        // component for CARDS_CONTROLS; a null assembly counts as disabled.
        executeUseCase(
            useCase = {
                val isCardFeatureEnabled =
                    AppComponents.assembly?.find(FeatureName.CARDS_CONTROLS) != null
                getCardsUseCase.execute(isCardFeatureEnabled)
            },
            onSuccess = {
                val filterCard = it.filter {
                    // Keeps cards that are activated and not the Bizum card; with three cards, one
                    // Bizum and one not activated, one card is posted.
                    !it.isBizumCard && it.cardActivated
                }
                _event.value = C2RActivationEvent.ListCardSetup(filterCard)
            },
            onError = {
                it.message?.let { it1 -> LogError(it1) }
            }
        )
    }

    fun activateMobilePayment(userIdHce: String) {
        executeUseCase(
            useCase = {
                activateMobilePaymentIdHceUseCase.execute(
                    ActivateMobilePaymentIdHceUseCase.Params(
                        userIdHce = userIdHce
                    )
                )
            },
            onSuccess = {
                if (it != null) {
                    _event.value = C2RActivationEvent.ActivateMobilePayment(it)
                } else {
                    // A null success result is reported the same way as a thrown error.
                    _event.value = C2RActivationEvent.ActivateMobilePaymentError
                }
            },
            onError = {
                _event.value = C2RActivationEvent.ActivateMobilePaymentError
            }
        )
    }

    /**
     * The cards are mapped to domain cards inside the use case block, and a failure becomes
     * ActivateHce(HceActivateStatus.ERROR), so observers handle success and error through one
     * event type.
     */
    fun activateHce(otp: String, ac: String, deactivatedCards: List<CardSetupPresentation>) {
        executeUseCase(
            useCase = {
                val params = ActivateHceUseCase.Params(otp, ac, deactivatedCards.map { it.toDomainCard() })
                activateHceUseCase.execute(params)
            },
            onSuccess = {
                _event.value = C2RActivationEvent.ActivateHce(it)
            },
            onError = {
                _event.value = C2RActivationEvent.ActivateHce(HceActivateStatus.ERROR)
            }
        )
    }
}
