/*
 * Runs the CheckSignedInBizum use case and posts the outcome as a BizumSignedIn event that the
 * configuration fragment observes.
 */
package es.lorlavan.feature.onboarding.presentation.configuration

import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.feature.onboarding.domain.usecases.CheckSignedInBizum
import javax.inject.Inject

class OnBoardingConfigurationViewModel @Inject constructor(private val checkSignedInBizum: CheckSignedInBizum) :
    BaseViewModel<OnBoardingConfigurationEvent>() {

    /**
     * navGraph is passed through unchanged into the event, so the fragment can build the step.
     * onSuccess is the only callback given here.
     */
    fun checkIsSignedUpInBizum(navGraph: Int) {
        executeUseCase(
            useCase = { checkSignedInBizum.execute() },
            onSuccess = {
                _event.value = OnBoardingConfigurationEvent.BizumSignedIn(it, navGraph)
            }
        )
    }
}
