/*
 * Looks up account detail in the session repository with an Int parameter and returns the
 * repository's nullable result as is.
 */
package es.lorlavan.feature.bizum.common.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.bizum.common.domain.interfaces.IBizumSessionRepository
import es.lorlavan.feature.bizum.common.domain.models.AccountDetail
import javax.inject.Inject

/**
 *  It gets simple account detail from user can be bizum account.
 *
 */
class GetBizumAccountDetailUseCase @Inject constructor(
    private val sessionRepository: IBizumSessionRepository
) : BaseUseCase<Int, AccountDetail?>() {

    /**
     * The bare Int is handed straight to the repository without any check.
     */
    override suspend fun execute(params: Int): AccountDetail? =
        sessionRepository.getBizumAccountDetail(params)
}
