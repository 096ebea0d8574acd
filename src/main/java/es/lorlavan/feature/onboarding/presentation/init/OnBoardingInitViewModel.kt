/*
 * An empty view model whose event stream carries OnBoardingInitEvent values to the init fragment.
 */
package es.lorlavan.feature.onboarding.presentation.init

import es.lorlavan.common.base.BaseViewModel
import javax.inject.Inject

class OnBoardingInitViewModel @Inject constructor() : BaseViewModel<OnBoardingInitEvent>()
