/*
 * Declares the wallet operations the use cases rely on: status lookup, enrolled-card lookup, and
 * card provisioning by fingerprint signature or by OTP, each provisioning style in a plain and a
 * List variant.
 */
package es.lorlavan.feature.bizum.wallet.domain.interfaces

import es.lorlavan.feature.bizum.wallet.domain.models.BizumWalletStatusDomain
import es.lorlavan.feature.bizum.wallet.domain.models.CardEnrolledDomain

interface IBizumWalletRepository {
    /**
     * InAppProvisionUseCase destructures this pair as (sign, date) and passes both to fingerprint
     * provisioning.
     */
    fun generateSign(): Pair<String, String>
    suspend fun getBizumWalletStatus(): BizumWalletStatusDomain
    suspend fun getEnrolledCards(cards: List<CardEnrolledDomain>): List<CardEnrolledDomain>
    suspend fun inAppProvisionFingerPrint(
        cardsIds: List<String>,
        sign: String?,
        date: String?,
        default: String?
    )

    suspend fun inAppProvisionFingerPrintList(
        cardsIds: List<String>,
        sign: String?,
        date: String?,
        default: String?
    )

    /**
     * The nullable Int result is handed back unchanged by InAppProvisionUseCase to its caller.
     */
    suspend fun inAppProvisionOtp(
        cardsIds: List<String>,
        otpCode: String,
        operationCode: String,
        default: String,
    ): Int?

    suspend fun inAppProvisionOtpList(
        cardsIds: List<String>,
        otpCode: String,
        operationCode: String,
        default: String
    ): Int?
}
