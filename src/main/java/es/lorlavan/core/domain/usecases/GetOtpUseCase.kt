/*
 * Requests an Otp from IOtpRepository, passing the Params fields through unchanged and in order.
 */
package es.lorlavan.core.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.core.domain.interfaces.IOtpRepository
import es.lorlavan.core.domain.models.Otp
import es.lorlavan.core.domain.models.OtpType
import javax.inject.Inject

class GetOtpUseCase @Inject constructor(
    private val repository: IOtpRepository
) : BaseUseCase<GetOtpUseCase.Params, Otp>() {

    /**
     * amount and alias default to null, so a caller may supply only the OtpType.
     */
    data class Params(val type: OtpType, val amount: String? = null, val alias: String? = null)

    override suspend fun execute(params: Params): Otp {
        return repository.getOtp(params.type, params.amount, params.alias)
    }
}
