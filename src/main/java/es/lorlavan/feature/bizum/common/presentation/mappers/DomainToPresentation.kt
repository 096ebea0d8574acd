/*
 * Turns each RtpMitStatus into the string resource used as the activity detail status label, for
 * example PENDING into the pending authorisation text. The when has no else branch, so a new
 * status fails to compile until it gets a mapping here.
 */
package es.lorlavan.feature.bizum.common.presentation.mappers

import androidx.annotation.StringRes
import es.lorlavan.feature.bizum.common.R
import es.lorlavan.feature.bizum.common.presentation.models.RtpMitStatus

@StringRes
internal fun RtpMitStatus.toStatusValue(): Int {
    return when (this) {
        RtpMitStatus.ACCEPTED -> {
            R.string.bizum_activity_detail_status_accepted
        }
        RtpMitStatus.REJECTED -> {
            R.string.bizum_activity_detail_status_rejected
        }
        RtpMitStatus.PENDING ->
            R.string.bizum_activity_detail_status_pending_auth
        RtpMitStatus.EXPIRED ->
            R.string.bizum_activity_detail_status_expired
    }
}
