/*
 * Loads the signed-in user's C2C profile from a remote service once and spreads it into in-memory
 * providers, shared preferences, a Realm database and a session cache. getInfoC2C drives the whole
 * flow. It calls the service only when UserProvider lacks a name or id, then fills UserProvider
 * and C2CProvider, stores tutor data for minors, queries Bizum activation and seeds a card when
 * the card table is empty. Any exception on that path sets C2CProvider.bizumCrash and is rethrown,
 * and while that flag is set getBizumActive skips its request.
 */
package es.lorlavan.feature.bizum.c2c.data.repository

import android.content.Context
import android.util.Log

import dagger.hilt.android.qualifiers.ApplicationContext

import es.lorlavan.common.utils.putPreferenceString
import es.lorlavan.common.utils.toCentToEuro
import es.lorlavan.core.data.local.database.IRealmDatabase
import es.lorlavan.core.data.local.preferences.PreferencesKey
import es.lorlavan.core.data.local.providers.c2c.C2CProvider
import es.lorlavan.core.data.local.providers.session.UserProvider
import es.lorlavan.core.data.models.c2c.AccountData
import es.lorlavan.core.data.models.c2c.C2CStatus
import es.lorlavan.core.data.models.c2c.UserMinorData
import es.lorlavan.core.data.models.cards.CardDAO
import es.lorlavan.core.data.remote.retrofit.encodedRequest
import es.lorlavan.core.domain.interfaces.ILocalDataRepository
import es.lorlavan.core.domain.interfaces.ISessionCacheRepository
import es.lorlavan.feature.bizum.c2c.data.remote.ApiServiceC2C
import es.lorlavan.feature.bizum.c2c.data.remote.models.request.C2CRequest
import es.lorlavan.feature.bizum.c2c.data.remote.models.response.AccountResponse
import es.lorlavan.feature.bizum.c2c.data.remote.models.response.C2CResponse
import es.lorlavan.feature.bizum.c2c.data.remote.models.response.InfoC2C
import es.lorlavan.feature.bizum.c2c.domain.IsUserMinor
import es.lorlavan.feature.bizum.c2c.domain.interfaces.IC2CRepository
import es.lorlavan.feature.bizum.common.data.remote.ApiServiceBizum
import es.lorlavan.feature.bizum.common.data.remote.models.request.BizumActiveRequest
import es.lorlavan.feature.bizum.common.data.remote.models.response.BizumActiveResponse
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.features.bizum.IFeatureBizumKeyStatus
import es.lorlavan.feature.modular.interfaces.features.c2c.IFeatureMinorsAge
import es.lorlavan.feature.modular.interfaces.features.settings.IFeatureBizumCallbackSetting
import es.lorlavan.feature.modular.models.BizumKeyTypes
import es.lorlavan.feature.modular.utils.FeatureName

import javax.inject.Inject

class C2CRepository @Inject constructor(
    private val api: ApiServiceC2C,
    private val apiCommon: ApiServiceBizum,
    @ApplicationContext private val context: Context,
    private val localDataRepository: ILocalDataRepository,
    private val realmDataBase: IRealmDatabase,
    private val cacheRepository: ISessionCacheRepository
) : IC2CRepository {

    /**
     * Returns (idUser, clientName). When the session is already cached, idUser stays null and the
     * name comes from UserProvider, so a non-null first value means a fresh fetch happened.
     */
    override suspend fun getInfoC2C(): Pair<Int?, String> = try{
        var clientName = UserProvider.userName
        var idUser : Int? = null
        // Only hit the service when the user session data is not cached yet
        if(clientName.isEmpty() || UserProvider.userId.isEmpty()) {
            val responseC2C = encodedRequest(C2CRequest(), { container -> api.infoC2C(container) }, C2CResponse::class.java)
            val infoC2C = responseC2C.infoC2C
            // Runs with the fetched id before the minor data and providers below are written for
            // that user.
            localDataRepository.deleteLocalDataIfNecessary(responseC2C.idUser.toString())

            // True only when an assembly exists, a feature implementing IFeatureMinorsAge is
            // registered and its enableMinorsAge is true. Otherwise isUserMinor stays false and no
            // tutor data is stored.
            val enableMinorsAge = AppComponents.assembly?.features?.find { it is IFeatureMinorsAge}
                    ?.let { it as IFeatureMinorsAge }?.enableMinorsAge == true
            val isUserMinor = if(enableMinorsAge) {
                infoC2C.clientType.isUserMinor().also { isUserMinor ->
                    if(isUserMinor) {
                        // Missing tutor fields are stored as empty strings rather than skipped.
                        setMinorDataInRealm(responseC2C.idUser.toString(), infoC2C.tutorDocType ?: "", infoC2C.tutorDoc ?: "", infoC2C.tutorPhone ?: "")
                    }
                }
            } else false
            // Name, id and phone are also persisted to preferences, while alias and the minor flag
            // are kept only in memory.
            setUserProvider(
                clientName = infoC2C.clientName ?: "",
                clientId = responseC2C.idUser.toString(),
                clientPhone = infoC2C.phone ?: "",
                clientAlias = infoC2C.clientAlias ?: "",
                isMinor = isUserMinor
            )
            setC2CProvider(infoC2C, responseC2C.lastLogin, responseC2C.csbDelegate)
            setCSBDelegateCache(responseC2C.csbDelegate)
            clientName = infoC2C.clientName ?: ""
            idUser = responseC2C.idUser
            // Order matters here. getBizumActive reads bizumKeyRequest set by setC2CProvider
            // above, and addBizumCard copies the bizumActive value that getBizumActive sets.
            getBizumActive()
            addBizumCard()
        }
        Pair(idUser, clientName)
    } catch (e: Exception) {
        // The flag is recorded before rethrowing, so the caller still sees the failure.
        C2CProvider.bizumCrash = true
        throw e
    }

    private fun setUserProvider(clientName: String, clientId: String, clientPhone: String, clientAlias: String, isMinor: Boolean) {
        UserProvider.apply {
            userName = clientName
            userId = clientId
            userPhone = clientPhone
            userAlias = clientAlias
            isUserMinor = isMinor
        }
        context.putPreferenceString(
            hashMapOf(
                PreferencesKey.USER_NAME.value to clientName,
                PreferencesKey.USER_ID.value to clientId,
                PreferencesKey.USER_PHONE.value to clientPhone
            )
        )
    }

    /**
     * A null clientType compares unequal and yields false.
     */
    private fun String?.isUserMinor() = this == IsUserMinor.MINOR.value

    private fun setMinorDataInRealm(idUser: String, tutorDocType: String, tutorDoc: String, tutorPhone: String) {
        val data = UserMinorData(
            clientId = idUser,
            tutorDocType = tutorDocType,
            tutorDoc = tutorDoc,
            tutorPhone = tutorPhone
        )
        realmDataBase.addObjectFromRealm { data }
    }

    private fun setCSBDelegateCache(csbDelegateC2C: String?) {
        // A null delegate leaves the cache untouched, while C2CProvider still receives the
        // fallback value at setC2CProvider.
        csbDelegateC2C?.let(cacheRepository::setCsbSession)
    }

    private fun setC2CProvider(c2cInfo: InfoC2C, lastLogin: String?, csbDelegateC2C: String?) {
        C2CProvider.apply {
            alias = c2cInfo.clientAlias ?: ""
            lastName1 = c2cInfo.lastName1Client ?: ""
            lastName2 = c2cInfo.lastName2Client ?: ""
            email = c2cInfo.email ?: ""
            // A registerState that matches no C2CStatus code maps to UNKNOWN.
            c2cState = C2CStatus.values().find { it.code == c2cInfo.registerState } ?: C2CStatus.UNKNOWN
            accounts = c2cInfo.accounts?.map { it.toAccountData() } ?: listOf()
            this.lastLogin = lastLogin
            this.bizumKeyRequest = c2cInfo.bizumKey
            this.csbDelegate = csbDelegateC2C ?: "3183"
            // A null minAmount and a conversion that throws both end in the same fallback.
            minBizumAmount = try {
                c2cInfo.minAmount?.toCentToEuro() ?: 0.49
            } catch (ex: Exception) {
                0.49
            }
            // Same fallback rule as the minimum, applied to maxAmount.
            maxBizumAmount= try {
                c2cInfo.maxAmount?.toCentToEuro() ?: 1000.01
            } catch (ex: Exception) {
                1000.01
            }
        }
    }

    private  fun AccountResponse.toAccountData(): AccountData {
        return AccountData(
            id = id,
            iban = iban,
            alias = alias
        )
    }

    /**
     * Queries only while bizumActive is unknown and no earlier crash was flagged, so calls after a
     * successful fetch do nothing. Errors are logged and rethrown up to getInfoC2C's catch.
     */
    private suspend fun getBizumActive() {
        try {
            if (C2CProvider.bizumActive == null && !C2CProvider.bizumCrash) {
                val responseBizumActive =
                    encodedRequest(BizumActiveRequest(C2CProvider.bizumKeyRequest), { container -> apiCommon.getBizumActive(container) }, BizumActiveResponse::class.java)
                C2CProvider.bizumActive = responseBizumActive.active
                C2CProvider.idAccountSelected = responseBizumActive.accountId
                // Each key operation code is split into its digits
                C2CProvider.bizumKeyOperation =
                    getKeyType(responseBizumActive.bizumKeyOperation?.map { list -> list.toList().map { it.digitToIntOrNull() ?: 0 } })
                updateSettings()
            }
        } catch (e: Exception) {
            Log.d("getBizumActive", e.message ?: "")
            throw e
        }
    }

    /**
     * Returns null without touching any feature when the BIZUM_KEY feature is absent. With one
     * entry, its last digit is the code. With several entries, the first one whose second digit is
     * 1 (when bizumActive is true) or 0 (otherwise, including null) is chosen. Example:
     * [[0,0,3],[0,1,5]] with bizumActive true selects [0,1,5] and calls byCode(5). Digits that
     * fail to parse were already turned into 0.
     */
    private fun getKeyType(keyOperations: List<List<Int>>?): BizumKeyTypes? {
        val keyFuture = AppComponents.assembly?.let { it.find(FeatureName.BIZUM_KEY) } ?: return null
        var bizumKeyStatus: BizumKeyTypes? = null
        if(!keyOperations.isNullOrEmpty()) {
            if(keyOperations.size == 1) {
                bizumKeyStatus =  BizumKeyTypes.byCode(keyOperations.first().last())
            } else {
                val list = keyOperations.find { if (C2CProvider.bizumActive == true) it[1] == TYPE_ACTIVE else it[1] == TYPE_NO_ACTIVE}
                list?.let {
                    bizumKeyStatus = BizumKeyTypes.byCode(it.last())
                }
            }
        }
        (keyFuture as? IFeatureBizumKeyStatus)?.bizumKeyStatus = bizumKeyStatus
        return bizumKeyStatus
    }

    /**
     * Invokes the callback of every registered IFeatureBizumCallbackSetting. It runs after the
     * Bizum fields are set, so the callbacks see the new values.
     */
    private fun updateSettings() {
        AppComponents.assembly?.features?.forEach {
            (it as? IFeatureBizumCallbackSetting)?.callbackBizumConfigSettings?.invoke()
        }
    }

    /**
     * Seeds only when no CardDAO exists at all, so repeated logins never duplicate the card.
     */
    private fun addBizumCard() {
        val dataBaseCards = realmDataBase.getObjectsFromRealm { it.where(CardDAO::class.java).findAll() }
        if(dataBaseCards.isEmpty())
            bizumCard()?.let { card -> realmDataBase.addObjectFromRealm { card } }
    }

    /**
     * Yields null when there is no assembly or the BIZUM_C2R feature is not registered, and then
     * no card is added. The card captures bizumActive at call time.
     */
    private fun bizumCard() = AppComponents.assembly?.let { it.find(FeatureName.BIZUM_C2R) }?.let {
        CardDAO(
            0,
            null,
            null,
            null,
            "",
            C2CProvider.bizumActive,
            false,
            0,
            true
        )
    }

    /**
     * Compared against the second digit of each key operation in getKeyType.
     */
    companion object {
        const val TYPE_NO_ACTIVE = 0
        const val TYPE_ACTIVE = 1
    }
}
