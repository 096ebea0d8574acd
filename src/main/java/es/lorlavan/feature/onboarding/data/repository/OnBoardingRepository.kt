/*
 * Answers the Bizum sign-in check by returning C2CProvider's bizumActive value unchanged.
 */
package es.lorlavan.feature.onboarding.data.repository

import es.lorlavan.core.data.local.providers.c2c.C2CProvider
import es.lorlavan.feature.onboarding.domain.interfaces.IOnBoardingRepository
import javax.inject.Inject

class OnBoardingRepository @Inject constructor() : IOnBoardingRepository {
    /**
     * A null value passes straight through, and CheckSignedInBizum later turns it into a Boolean.
     */
    override suspend fun checkIfBizumSignedIn(): Boolean? {
        return C2CProvider.bizumActive
    }
}
