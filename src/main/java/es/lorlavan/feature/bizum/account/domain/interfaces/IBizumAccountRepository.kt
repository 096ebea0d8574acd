/*
 * Suspending account operations that the use cases depend on; Dagger binds BizumAccountRepository
 * to this interface.
 */
package es.lorlavan.feature.bizum.account.domain.interfaces

import es.lorlavan.feature.bizum.account.domain.models.Account

interface IBizumAccountRepository {
    suspend fun getAccounts(): List<Account>
    suspend fun getUserPhone(): String
    suspend fun getActiveAccount(): String?
    suspend fun changeBizumAccount(idAccount: Int)
    suspend fun bizumSignDown()
    /**
     * BizumSignUpUseCase passes opCtrlRtp as "1" or "0" and returns this result unchanged.
     */
    suspend fun bizumSignUp(idOperation: String, otp: String, idAccount: String, opCtrlRtp: String): Int?
    suspend fun portabilityBizum(idAccount: String, operationCode: String, codePortability: String)
}
