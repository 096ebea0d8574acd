/*
 * Finds one stored consent notification and converts it to a presentation model that carries an
 * active flag. With an id it looks up that notification; without one it scans all stored
 * notifications and returns the first whose converted form is active. As a side effect, an active
 * notification whose expiration time has passed is marked inactive in the repository.
 */
package es.lorlavan.feature.bizum.id.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.common.utils.LogError
import es.lorlavan.core.data.models.bizumid.BizumIdentification
import es.lorlavan.feature.bizum.id.domain.interfaces.IBizumIdRepository
import es.lorlavan.feature.bizum.id.domain.mappers.toBizumIdPresentation
import es.lorlavan.feature.bizum.id.presentation.models.BizumIdPresentation
import javax.inject.Inject

class GetStoredBizumIdNotificationsUseCase @Inject constructor(
    private val repository: IBizumIdRepository
) : BaseUseCase<GetStoredBizumIdNotificationsUseCase.Params, BizumIdPresentation?>() {

    override suspend fun execute(params: Params): BizumIdPresentation? = if (params.consentId != null) {
        repository.getStoredBizumIdNotificationById(params.consentId).getBizumIdNotificationPresentation()
    } else {
        // firstNotNullOfOrNull stops at the first active match, so later entries are not converted
        // and only expired entries before it are marked inactive; if none is active the result is
        // null.
        repository.getStoredBizumIdNotifications().firstNotNullOfOrNull {
            it.getBizumIdNotificationPresentation().takeIf {notification -> notification?.isActive == true }
        }
    }

    private fun BizumIdentification?.getBizumIdNotificationPresentation(): BizumIdPresentation?{
        return this?.let {
            // Entries that are already inactive skip both the expiry check and the repository
            // update.
            if (!it.isActive) return@let it.toBizumIdPresentation(false)
            try {
                // expirationTime comes in epoch seconds (as NotificationParser reads it) and is
                // compared in milliseconds; a null value makes the whole result null, and a
                // non-numeric string throws and is caught below.
                return@let it.expirationTime?.toLong()?.times(1000)?.let { expirationTime ->
                    if (expirationTime > System.currentTimeMillis()) {
                        return@let it.toBizumIdPresentation(true)
                    } else {
                        repository.updateBizumIdNotificationStatusNoActive(it.consentId)
                    }
                    it.toBizumIdPresentation(false)
                }
            } catch (ex: Exception) {
                LogError("Error while handling BizumId Notification: ${ex.message}")
                return null
            }
        }
    }

    data class Params(val consentId: String?)

}
