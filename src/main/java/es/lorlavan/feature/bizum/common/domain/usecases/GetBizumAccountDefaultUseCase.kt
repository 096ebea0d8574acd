/*
 * Reads the user's default Bizum account from the session repository and passes its nullable
 * result through unchanged.
 */
package es.lorlavan.feature.bizum.common.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.feature.bizum.common.domain.interfaces.IBizumSessionRepository
import es.lorlavan.feature.bizum.common.domain.models.AccountDetail
import javax.inject.Inject

/**
 *  It gets default bizum account from user.
 *
 */
class GetBizumAccountDefaultUseCase @Inject constructor(
    private val repository: IBizumSessionRepository
) : BaseUseCaseNoParams<AccountDetail?>() {

    /**
     * Nothing is cached or mapped here, so each call goes to the repository.
     */
    override suspend fun execute(): AccountDetail? = repository.getBizumAccountDefault()
}
