/*
 * Maps an OperationStatus to what the Bizum history screens show: a coarser RtpMitStatus, a status
 * icon drawable and a status label string. The functions hold no state and do not call one
 * another. Each is a when expression with no else branch, so adding a status constant means adding
 * a branch to each of them. Icons follow the status's globalStatus. Labels follow the exact status
 * and, for some cases, the nullable DetailHistoryTypes, where null always takes the default
 * branch. Resource IDs come from both the common R and the history module's HistoryR.
 */
package es.lorlavan.feature.bizum.history.domain.models

import androidx.annotation.StringRes
import es.lorlavan.feature.bizum.common.R
import es.lorlavan.feature.bizum.common.presentation.models.BizumStatus
import es.lorlavan.feature.bizum.common.presentation.models.RtpMitStatus
import es.lorlavan.feature.bizum.history.presentation.models.DetailHistoryTypes
import es.lorlavan.feature.bizum.history.R as HistoryR

/**
 * Extension function to convert OperationStatus to RtpMitStatus.
 * Converts operation-level status to RTP/MIT status.
 */
fun OperationStatus.toRtpMitStatus(): RtpMitStatus {
    // Several outcomes collapse onto one RtpMitStatus, so callers cannot recover the exact cause
    // from the result.
    return when (this) {
        OperationStatus.ACCEPTED -> RtpMitStatus.ACCEPTED
        OperationStatus.REJECTED -> RtpMitStatus.REJECTED
        // VALIDATED and every PENDING_* variant, PENDING_AUTH included, are reported as plain
        // PENDING.
        OperationStatus.PENDING, OperationStatus.PENDING_V, OperationStatus.PENDING_R, OperationStatus.PENDING_A,
        OperationStatus.PENDING_P, OperationStatus.PENDING_AUTH, OperationStatus.VALIDATED -> RtpMitStatus.PENDING
        // RETURNED counts as ACCEPTED, while CANCELLED, DENIED and ERROR below all count as
        // REJECTED.
        OperationStatus.RETURNED -> RtpMitStatus.ACCEPTED
        OperationStatus.CANCELLED -> RtpMitStatus.REJECTED
        OperationStatus.DENIED -> RtpMitStatus.REJECTED
        OperationStatus.EXPIRED -> RtpMitStatus.EXPIRED
        OperationStatus.ERROR -> RtpMitStatus.REJECTED
    }
}

/**
 * Gets the image resource ID for the general status of the operation.
 * 
 * @param operationStatus The operation status
 * @return The drawable resource ID for the status icon
 */
fun getImageOfStatus(operationStatus: OperationStatus): Int {
    // The branch depends on the coarse globalStatus, not the exact status, so statuses that share
    // a global value share an icon. The one exception is a RETURNED status whose globalStatus is
    // ACCEPTED, which gets the return icon instead of the green tick.
    return when (operationStatus.globalStatus) {
        BizumStatus.ACCEPTED -> {
            if (operationStatus == OperationStatus.RETURNED) {
                R.drawable.ic_return_multiple_operation
            } else {
                R.drawable.ic_green_ok
            }
        }
        BizumStatus.REJECTED -> {
            R.drawable.ic_red_ko
        }
        BizumStatus.PENDING -> {
            HistoryR.drawable.ic_gray_pending
        }
    }
}

/**
 * Gets the label resource ID for the specific status of the operation.
 * 
 * @param status The operation status
 * @param detailHistoryTypes The operation type, may be null
 * @return The string resource ID for the status label
 */
fun getStatus(status: OperationStatus, detailHistoryTypes: DetailHistoryTypes?): Int {
    // The detailHistoryTypes argument matters only for CANCELLED. DENIED reuses the REJECTED
    // label, and VALIDATED and most pending variants share the generic pending label.
    return when (status) {
        OperationStatus.ACCEPTED -> {
            R.string.bizum_activity_detail_status_accepted
        }
        OperationStatus.REJECTED -> {
            R.string.bizum_activity_detail_status_rejected
        }
        OperationStatus.PENDING -> {
            HistoryR.string.bizum_activity_detail_status_pending
        }
        OperationStatus.PENDING_V, OperationStatus.PENDING_R, OperationStatus.PENDING_P, OperationStatus.PENDING_AUTH, OperationStatus.VALIDATED -> {
            HistoryR.string.bizum_activity_detail_status_pending
        }
        // PENDING_A is the only pending variant with its own "invited" label here.
        // getStatusOperation folds it into the generic pending label.
        OperationStatus.PENDING_A -> {
            HistoryR.string.bizum_activity_detail_status_invited
        }
        OperationStatus.RETURNED -> {
            HistoryR.string.bizum_activity_detail_status_returned
        }
        OperationStatus.CANCELLED -> {
            // For example, CANCELLED with RECEPTION_FROM_ME gives the cancelled-sent-request
            // label. Any other type, or null, gives the invited-cancelled label.
            if (detailHistoryTypes == DetailHistoryTypes.RECEPTION_FROM_ME) {
                HistoryR.string.bizum_activity_detail_status_cancelled_sent_request
            } else {
                HistoryR.string.bizum_activity_detail_status_invited_cancelled
            }
        }
        OperationStatus.DENIED -> {
            R.string.bizum_activity_detail_status_rejected
        }
        OperationStatus.EXPIRED -> {
            R.string.bizum_activity_detail_status_expired
        }
        OperationStatus.ERROR -> {
            HistoryR.string.bizum_activity_detail_status_error
        }
    }
}

/**
 * Works like getStatus, but returns different labels when detailHistoryTypes is EMISSION_TO_ME for
 * ACCEPTED, PENDING, CANCELLED and DENIED. It also labels RETURNED as accepted and PENDING_A as
 * pending. A null type always takes the fallback branch.
 */
@StringRes
fun getStatusOperation(status: OperationStatus, detailHistoryTypes: DetailHistoryTypes?): Int {
    return when (status) {
        OperationStatus.ACCEPTED -> {
            // For example, ACCEPTED with EMISSION_TO_ME gives the received-request-completed
            // label. Any other type, or null, gives the plain accepted label.
            if (detailHistoryTypes == DetailHistoryTypes.EMISSION_TO_ME) {
                HistoryR.string.bizum_activity_received_request_completed_label
            } else {
                R.string.bizum_activity_detail_status_accepted
            }
        }
        OperationStatus.REJECTED -> {
            R.string.bizum_activity_detail_status_rejected
        }
        OperationStatus.PENDING -> {
            // Only PENDING with EMISSION_TO_ME asks for an action label. The other pending
            // variants below never do.
            if (detailHistoryTypes == DetailHistoryTypes.EMISSION_TO_ME) {
                R.string.smm_operation_view_detail_operation_status_pending_action
            } else {
                HistoryR.string.bizum_activity_detail_status_pending
            }
        }
        OperationStatus.PENDING_V, OperationStatus.PENDING_R, OperationStatus.PENDING_A, OperationStatus.PENDING_P, OperationStatus.PENDING_AUTH, OperationStatus.VALIDATED -> {
            HistoryR.string.bizum_activity_detail_status_pending
        }
        // Unlike getStatus, RETURNED shows the accepted label here rather than a returned label.
        OperationStatus.RETURNED -> {
            R.string.bizum_activity_detail_status_accepted
        }
        OperationStatus.CANCELLED -> {
            // RECEPTION_FROM_ME is checked before EMISSION_TO_ME, and the else branch covers every
            // other type and null.
            when {
                detailHistoryTypes == DetailHistoryTypes.RECEPTION_FROM_ME -> {
                    HistoryR.string.bizum_activity_detail_status_cancelled_sent_request
                }
                detailHistoryTypes == DetailHistoryTypes.EMISSION_TO_ME -> {
                    HistoryR.string.bizum_activity_detail_status_cancelled_received_request
                }
                else -> {
                    HistoryR.string.bizum_activity_detail_status_invited_cancelled
                }
            }
        }
        OperationStatus.DENIED -> {
            // For example, DENIED with EMISSION_TO_ME gives the reject-result title. Otherwise it
            // gives the same rejected label as REJECTED.
            if (detailHistoryTypes == DetailHistoryTypes.EMISSION_TO_ME) {
                R.string.bizum_activity_operation_result_reject_title
            } else {
                R.string.bizum_activity_detail_status_rejected
            }
        }
        OperationStatus.EXPIRED -> {
            R.string.bizum_activity_detail_status_expired
        }
        OperationStatus.ERROR -> {
            HistoryR.string.bizum_activity_detail_status_error
        }
    }
}

/**
 * Determines if an operation with this status should show pending actions
 * @return true if the status is pending, false otherwise
 */
fun OperationStatus.isPending(): Boolean = this == OperationStatus.PENDING || this == OperationStatus.PENDING_V
        || this == OperationStatus.PENDING_R || this == OperationStatus.PENDING_A
        || this == OperationStatus.PENDING_P || this == OperationStatus.VALIDATED
