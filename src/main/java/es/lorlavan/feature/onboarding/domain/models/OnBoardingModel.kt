/*
 * Pairs an onboarding step with its order value and navigation graph resource.
 */
package es.lorlavan.feature.onboarding.domain.models

import androidx.annotation.NavigationRes

data class OnBoardingModel(
    val order: Int,
    val step: OnBoardingStepName,
    @NavigationRes
    val navGraph : Int
)
