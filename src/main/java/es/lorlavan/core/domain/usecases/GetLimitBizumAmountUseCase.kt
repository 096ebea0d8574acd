/*
 * Forwards to IUserRepository.limitBizumAmount without checking or reordering the two values, so
 * any bounds check on an amount must happen in the caller.
 */
package es.lorlavan.core.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.core.domain.interfaces.IUserRepository
import javax.inject.Inject

/**
 * Returns the Bizum amount limits as (minimum, maximum).
 */
class GetLimitBizumAmountUseCase @Inject constructor(
    private val repository: IUserRepository
) : BaseUseCaseNoParams<Pair<Double, Double>>() {

    override suspend fun execute(): Pair<Double, Double> {
        return repository.limitBizumAmount()
    }
}
