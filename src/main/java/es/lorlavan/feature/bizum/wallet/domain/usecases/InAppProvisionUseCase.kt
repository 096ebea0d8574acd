/*
 * Provisions cards, taking the OTP route only when otpCode and operationCode are both present,
 * otherwise signing with generateSign and using the fingerprint route.
 */
package es.lorlavan.feature.bizum.wallet.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.bizum.wallet.domain.interfaces.IBizumWalletRepository
import javax.inject.Inject

class InAppProvisionUseCase @Inject constructor(
    private val bizumWalletRepository : IBizumWalletRepository
): BaseUseCase<InAppProvisionUseCase.Params,Int?>(){

    data class Params(
        val cardsIds: List<String>,
        val otpCode: String?,
        val operationCode: String?,
        val default: String
    )
    override suspend fun execute(params: Params): Int? {
        // Without complete OTP data, provisioning is signed with the fingerprint signature
        return if(params.otpCode == null || params.operationCode == null) {
            val (sign, date) = bizumWalletRepository.generateSign()
            bizumWalletRepository.inAppProvisionFingerPrintList(
                params.cardsIds, sign, date, params.default)
            // The fingerprint route yields no value, so callers get null; for example otpCode
            // "123" with operationCode null ends here.
            null
        } else {
            // Smart casts make both fields non-null here, matching the String parameters of
            // inAppProvisionOtpList.
            bizumWalletRepository.inAppProvisionOtpList(
                params.cardsIds, params.otpCode, params.operationCode, params.default
            )
        }
    }
}
