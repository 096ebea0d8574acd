package es.lorlavan.feature.bizum.account.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.bizum.account.domain.interfaces.IBizumAccountRepository
import javax.inject.Inject

class BizumSignUpUseCase @Inject constructor(
    private val repository: IBizumAccountRepository
) : BaseUseCase<BizumSignUpUseCase.Params, Int?>() {

    data class Params(
        val idOperation: String,
        val otp: String,
        val idAccount: String,
        val opCtrlRtp: Boolean = true
    )

    /**
     * Returns what the repository reports for the sign-up, unchanged: the OTP attempts left, or
     * null when the sign-up went through.
     */
    override suspend fun execute(params: Params): Int? {
        val strStatus = getStrStatus(params.opCtrlRtp)
        return repository.bizumSignUp(
            params.idOperation, params.otp, params.idAccount, strStatus
        )
    }

    /**
     * The repository takes the flag as text, so true becomes "1" and false becomes "0".
     */
    private fun getStrStatus(status: Boolean) = if (status) "1" else "0"

}
