/*
 * Use case that reports whether Bizum is signed in, turning the repository's nullable answer into
 * a plain Boolean for its callers.
 */
package es.lorlavan.feature.onboarding.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.feature.onboarding.domain.interfaces.IOnBoardingRepository
import javax.inject.Inject

class CheckSignedInBizum @Inject constructor(
    private val onBoardingRepository: IOnBoardingRepository
) : BaseUseCaseNoParams<Boolean>() {

    /**
     * For example, if the repository returns null, the elvis operator yields true.
     */
    override suspend fun execute(): Boolean {
        // An unknown state is treated as signed in
        return onBoardingRepository.checkIfBizumSignedIn() ?: true
    }
}
