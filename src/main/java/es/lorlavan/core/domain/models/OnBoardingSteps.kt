/*
 * Parcelable holder of the current and total onboarding step, both mutable strings.
 */
package es.lorlavan.core.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnBoardingSteps(
    var actualStep: String,
    var totalSteps: String
) : Parcelable
