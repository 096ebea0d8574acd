/*
 * Keeps Bizum ID consent notifications in the local Realm store and drives the consent lifecycle
 * against the remote service. Local reads look up BizumIdentification records by consentId, and
 * the update and delete methods build on that lookup. Remote calls all go through encodedRequest,
 * pairing a mapped request with a service method and response class. The companion object holds
 * static helpers for saving incoming notification payloads and choosing their display text, plus
 * the paging flag that getPermissions compares against.
 */
package es.lorlavan.feature.bizum.id.data.repository

import es.lorlavan.core.data.local.database.IRealmDatabase
import es.lorlavan.core.data.local.providers.c2c.C2CProvider
import es.lorlavan.core.data.local.providers.session.UserProvider
import es.lorlavan.core.data.models.bizumid.BizumIdentification
import es.lorlavan.core.data.remote.retrofit.encodedRequest
import es.lorlavan.core.domain.interfaces.INotificationRepository
import es.lorlavan.core.domain.interfaces.IUserRepository
import es.lorlavan.core.domain.models.NotificationType
import es.lorlavan.core.presentation.R
import es.lorlavan.feature.bizum.common.data.repository.BizumSessionRepository
import es.lorlavan.feature.bizum.id.data.mappers.toAcceptConsentRequest
import es.lorlavan.feature.bizum.id.data.mappers.toBizumIdPayment
import es.lorlavan.feature.bizum.id.data.mappers.toDenyConsentRequest
import es.lorlavan.feature.bizum.id.data.mappers.toPermission
import es.lorlavan.feature.bizum.id.data.mappers.toPermissionsRequest
import es.lorlavan.feature.bizum.id.data.mappers.toRevokeConsentRequest
import es.lorlavan.feature.bizum.id.data.remote.ApiServiceBizumId
import es.lorlavan.feature.bizum.id.data.remote.models.response.AcceptOrDenyResponse
import es.lorlavan.feature.bizum.id.data.remote.models.response.ConsentResponse
import es.lorlavan.feature.bizum.id.data.remote.models.response.ConsentsResponse
import es.lorlavan.feature.bizum.id.data.remote.models.response.RevokeConsentResponse
import es.lorlavan.feature.bizum.id.domain.interfaces.IBizumIdRepository
import es.lorlavan.feature.bizum.id.domain.models.BizumUserInfo
import es.lorlavan.feature.bizum.id.domain.models.ConsentData
import es.lorlavan.feature.bizum.id.domain.models.Permission

import javax.inject.Inject

class BizumIdRepository @Inject constructor(
    private val realmDataBase: IRealmDatabase,
    private val userRepository: IUserRepository,
    private val bizumSessionRepository: BizumSessionRepository,
    internal val service: ApiServiceBizumId
) : IBizumIdRepository {

    companion object {
        /**
         * Value of moreData in a consents page that means another page follows.
         */
        const val MORE_DATA = "1"

        fun storeBizumIdNotification(
            notification: Map<String, String>,
            type: Any?,
            instance: Any?
        ) {
            // Both arguments arrive untyped; a non-null type that is not a NotificationType throws
            // on the cast, and any other notification type or repository kind is silently ignored.
            if (type != null && instance != null
                && type as NotificationType == NotificationType.BIZUM_ID
                && instance is INotificationRepository
            ) {
                instance.saveCustomNotification(
                    NotificationType.BIZUM_ID, notification.toBizumIdPayment()
                )
            }
        }

        /**
         * The first resource is always the entity name; the second is chosen by type, with any
         * value other than "REGISTER", including "LOGIN", giving the login description.
         */
        fun getBizumIdNotificationText(type: String): Pair<Int, Int> {
            return Pair(
                R.string.entity_name, when (type) {
                    "REGISTER" -> es.lorlavan.feature.bizum.id.R.string.bizum_id_notification_register_description
                    "LOGIN" -> es.lorlavan.feature.bizum.id.R.string.bizum_id_notification_login_description
                    else -> es.lorlavan.feature.bizum.id.R.string.bizum_id_notification_login_description
                }
            )
        }

    }

    override fun getStoredBizumIdNotifications(): List<BizumIdentification> {
        return realmDataBase.getObjectsFromRealm {
            where(BizumIdentification::class.java).findAll()
        }
    }

    override fun getStoredBizumIdNotificationById(consentId: String): BizumIdentification? {
        // The query can match several records; only the first is returned, and null comes back
        // when none match.
        return realmDataBase.getObjectsFromRealm {
            where(BizumIdentification::class.java).equalTo("consentId", consentId)
                .findAll()
        }.firstOrNull()
    }

    override fun updateBizumIdNotificationStatusNoActive(consentId: String?) {
        // A null consentId, or one with no stored record, leaves the store untouched.
        consentId?.let {
            val bizum = getStoredBizumIdNotificationById(consentId)
            bizum?.let {
                it.isActive = false
                realmDataBase.deleteObjectFromRealm { it }
            }
        }
    }

    override fun deleteBizumIdNotification(consentId: String) {
        val bizum = getStoredBizumIdNotificationById(consentId)
        bizum?.let {
            realmDataBase.deleteObjectFromRealm { it }
        }
    }

    /**
     * Gathers every page of the user's consents and maps them to Permission, or returns null if
     * any request fails.
     */
    override suspend fun getPermissions(): List<Permission>? {
        val consentsIDRequest = mutableListOf<ConsentResponse>()
        // Pages are numbered from 1 and sent as strings.
        var page = 1
        try {
            var query = encodedRequest(
                request = UserProvider.userId.toPermissionsRequest(page.toString()),
                serviceRequest = service::getPermissions, responseClass =
                ConsentsResponse::class.java
            )

            // Keep requesting pages while the last response reports more data
            while (true) {
                // A page with no consent list adds nothing but still counts toward paging.
                query.consentList?.consents?.let { consentsIDRequest.addAll(it) }
                // Incremented before the check so the next request asks for the following page,
                // e.g. after page "1" reports moreData "1", page "2" is requested.
                page++
                if (query.moreData != MORE_DATA) break
                query = encodedRequest(
                    request = UserProvider.userId.toPermissionsRequest(page.toString()),
                    serviceRequest = service::getPermissions,
                    responseClass = ConsentsResponse::class.java
                )
            }
        } catch (error: Exception) {
            // Pages already collected are discarded, so callers see either the full list or null.
            return null
        }
        return consentsIDRequest.map { it.toPermission() }
    }

    /**
     * Accept and deny share the same endpoint and response type; only the mapped request tells
     * them apart.
     */
    override suspend fun acceptPermission(consent: ConsentData) {
        encodedRequest(
            request = consent.toAcceptConsentRequest(),
            serviceRequest = service::acceptOrDenyConsents, responseClass =
            AcceptOrDenyResponse::class.java
        )
    }

    override suspend fun denyPermission(consent: ConsentData) {
        encodedRequest(
            request = consent.toDenyConsentRequest(),
            serviceRequest = service::acceptOrDenyConsents, responseClass =
            AcceptOrDenyResponse::class.java
        )
    }

    override suspend fun revokePermission(consentId: String) {
        encodedRequest(
            request = consentId.toRevokeConsentRequest(),
            serviceRequest = service::revokeConsent, responseClass =
            RevokeConsentResponse::class.java
        )
    }

    override suspend fun revokePermissionList(consentIds: List<String>) {
        // Revocations run one after another; if a call throws, the remaining ids are not revoked.
        for (aux in consentIds) revokePermission(aux)
    }

    override fun getBizumIdUserInfo(): BizumUserInfo {
        // Combines user data, the C2C email and the default Bizum account; address is always null,
        // and iban is empty when there is no default account or it has no iban.
        return BizumUserInfo(
            name = userRepository.getUserName(),
            alias = userRepository.getUserAlias(),
            userPhone = userRepository.getUserPhone(),
            email = C2CProvider.email,
            address = null,
            iban = bizumSessionRepository.getBizumAccountDefault()?.iban ?: ""
        )
    }

}
