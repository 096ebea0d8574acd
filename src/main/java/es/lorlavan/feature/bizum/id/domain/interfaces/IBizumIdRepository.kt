/*
 * Declares Bizum ID consent operations: suspending calls to accept, deny or revoke consents and to
 * list permissions, and non-suspending calls for user info and stored notification records.
 */
package es.lorlavan.feature.bizum.id.domain.interfaces

import es.lorlavan.core.data.models.bizumid.BizumIdentification
import es.lorlavan.feature.bizum.id.domain.models.BizumUserInfo
import es.lorlavan.feature.bizum.id.domain.models.ConsentData
import es.lorlavan.feature.bizum.id.domain.models.Permission

interface IBizumIdRepository {
    suspend fun acceptPermission(consent: ConsentData)

    suspend fun denyPermission(consent: ConsentData)

    suspend fun revokePermission(consentId: String)

    suspend fun revokePermissionList(consentIds: List<String>)

    /**
     * Null is a possible result, separate from an empty list, so callers must handle both.
     */
    suspend fun getPermissions(): List<Permission>?

    fun getBizumIdUserInfo(): BizumUserInfo

    fun deleteBizumIdNotification(consentId: String)

    /**
     * Takes a nullable consent id, unlike the other notification methods.
     */
    fun updateBizumIdNotificationStatusNoActive(consentId: String?)

    fun getStoredBizumIdNotificationById(consentId: String): BizumIdentification?

    fun getStoredBizumIdNotifications(): List<BizumIdentification>
}
