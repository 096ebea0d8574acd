package es.lorlavan.core.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.core.domain.interfaces.IUserRepository
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Returns the Bizum amount limit as BigDecimal, so callers compare amounts without floating-point
 * rounding.
 */
class GetLimitBizumAmountUseCase @Inject constructor(
    private val repository: IUserRepository
) : BaseUseCaseNoParams<BigDecimal>() {

    override suspend fun execute(): BigDecimal {
        return repository.limitBizumAmount()
    }
}
