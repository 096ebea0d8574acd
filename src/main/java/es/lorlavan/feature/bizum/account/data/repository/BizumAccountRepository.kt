/*
 * Implements the Bizum account repository. Most operations send a body through encodedRequest to
 * the account API or the common Bizum API, then copy the outcome into the shared C2CProvider
 * state; sign-up and sign-down also refresh the key settings and the stored Bizum card. The
 * account list and the user phone come from in-memory providers, with no network call. Other code
 * reads the C2CProvider fields these calls set, so each setter here changes what that code sees
 * next.
 */
package es.lorlavan.feature.bizum.account.data.repository

import es.lorlavan.core.data.local.database.IRealmDatabase
import es.lorlavan.core.data.local.providers.c2c.C2CProvider
import es.lorlavan.core.data.local.providers.session.UserProvider
import es.lorlavan.core.data.models.cards.CardDAO
import es.lorlavan.core.data.remote.base.Container
import es.lorlavan.core.data.remote.models.StatusResponse
import es.lorlavan.core.data.remote.retrofit.encodedRequest
import es.lorlavan.feature.bizum.account.data.mappers.toAccount
import es.lorlavan.feature.bizum.account.data.mappers.toBizumSignUpRequest
import es.lorlavan.feature.bizum.account.data.mappers.toChangeBizumAccountRequest
import es.lorlavan.feature.bizum.account.data.mappers.toPortabilityRequest
import es.lorlavan.feature.bizum.account.data.remote.ApiServiceBizumAccount
import es.lorlavan.feature.bizum.account.data.remote.models.request.BizumSignDownRequest
import es.lorlavan.feature.bizum.account.data.remote.models.response.BizumSignResponse
import es.lorlavan.feature.bizum.account.data.remote.models.response.ChangeBizumAccountResponse
import es.lorlavan.feature.bizum.account.data.remote.models.response.PortabilityResponse
import es.lorlavan.feature.bizum.account.domain.interfaces.IBizumAccountRepository
import es.lorlavan.feature.bizum.account.domain.models.Account
import es.lorlavan.feature.bizum.common.data.remote.ApiServiceBizum
import es.lorlavan.feature.bizum.common.data.remote.models.request.BizumActiveRequest
import es.lorlavan.feature.bizum.common.data.remote.models.response.BizumActiveResponse
import es.lorlavan.feature.bizum.common.utils.updateKeySettings
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.models.BizumKeyTypes
import es.lorlavan.feature.modular.utils.FeatureName
import javax.inject.Inject

class BizumAccountRepository  @Inject constructor(
    private val api: ApiServiceBizumAccount,
    private val apiCommon: ApiServiceBizum,
    private val realmDataBase: IRealmDatabase
) : IBizumAccountRepository {

    override suspend fun bizumSignUp(
        idOperation: String,
        otp: String,
        idAccount: String,
        opCtrlRtp: String
    ): Int? {
        val response = encodedRequest(
            body = toBizumSignUpRequest(idOperation, otp, idAccount, opCtrlRtp),
            endpoint = { container: Container -> api.bizumSignUp(container) },
            respClass = BizumSignResponse::class.java
        )
        // A null attempts value is taken as success. A non-null value leaves all local state
        // untouched and is returned to the caller as is.
        if ( response.attempts == null ) {
            // The order matters: the provider fields are set first, then the key settings are
            // stored as REGISTER, and last the stored card is marked active.
            C2CProvider.bizumActive = true
            C2CProvider.idAccountSelected = idAccount
            C2CProvider.bizumKeyOperation = BizumKeyTypes.REGISTER
            updateKeySettings( BizumKeyTypes.REGISTER )
            updateBizumCard(true)
        }
        return response.attempts
    }

    override suspend fun bizumSignDown() {
        val response = encodedRequest(
            body = BizumSignDownRequest(),
            endpoint = { container: Container -> api.bizumSignDown(container) },
            respClass = BizumSignResponse::class.java
        )
        // The active flag is cleared and the key operation reset only when the status equals the
        // SUCCESS code.
        if (response.status == StatusResponse.SUCCESS.code) {
            C2CProvider.bizumActive = false
            C2CProvider.bizumKeyOperation = BizumKeyTypes.REGISTER
            updateKeySettings( BizumKeyTypes.REGISTER )
        }
        // This runs after the status check, whatever the status was, so the stored card is set
        // inactive in every case.
        updateBizumCard(false)
    }

    override suspend fun getAccounts(): List<Account> {
        return C2CProvider.accounts.map { it.toAccount() }
    }

    override suspend fun getActiveAccount(): String? {
        // The result stays null unless the server reports active as true. A null or false flag
        // both give null, even if an accountId was sent.
        var accountId: String? = null
        val response = encodedRequest(
            body = BizumActiveRequest(
                bizumKey = C2CProvider.bizumKeyRequest
            ),
            endpoint = { container: Container -> apiCommon.getBizumActive(container) },
            respClass = BizumActiveResponse::class.java
        )
        if ( response.active == true ) {
            accountId = response.accountId
        }
        return accountId
    }

    override suspend fun changeBizumAccount(idAccount: Int) {
        encodedRequest(
            body = toChangeBizumAccountRequest(idAccount),
            endpoint = { container: Container -> api.modifyBizumAccount(container) },
            respClass = ChangeBizumAccountResponse::class.java
        )
        // The int id is stored as a string, the same form bizumSignUp stores. The response is not
        // read before this assignment.
        C2CProvider.idAccountSelected = idAccount.toString()
    }

    override suspend fun getUserPhone(): String {
        return UserProvider.userPhone
    }

    override suspend fun portabilityBizum(idAccount: String, operationCode: String, codePortability: String) {
        encodedRequest(
            body = toPortabilityRequest(idAccount, operationCode, codePortability),
            endpoint = { container: Container -> api.portabilityBizum(container) },
            respClass = PortabilityResponse::class.java
        )
        // The active flag is set once the request call returns, without reading its response.
        C2CProvider.bizumActive = true
    }

    // Keeps the stored Bizum card's state in sync when the C2R feature is available
    private fun updateBizumCard( isBizumActive: Boolean ) {
        // If assembly is null or lacks the BIZUM_C2R feature, nothing is written.
        if ( AppComponents.assembly?.find(FeatureName.BIZUM_C2R) != null ) {
            // Of all cards flagged isBizumCard, only the first one found is updated. If none
            // match, firstOrNull gives null and no write happens.
            realmDataBase.getObjectsFromRealm {
                where(CardDAO::class.java).equalTo("isBizumCard", true).findAll()
            }.firstOrNull()?.let { card: CardDAO ->
                card.setStateCard(isBizumActive)
                // The changed card is returned from the transaction lambda so the database can
                // store its new state.
                realmDataBase.addObjectFromRealm (
                    executeTransaction = {
                        card
                    }
                )
            }
        }
    }

}
