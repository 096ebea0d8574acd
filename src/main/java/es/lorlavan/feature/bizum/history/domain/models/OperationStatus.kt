package es.lorlavan.feature.bizum.history.domain.models

import es.lorlavan.feature.bizum.common.presentation.models.BizumStatus

/**
 * Several detailed statuses collapse into the three BizumStatus values shown on screen.
 */
enum class OperationStatus(
    val globalStatus: BizumStatus
) {
    ACCEPTED(BizumStatus.ACCEPTED),
    REJECTED(BizumStatus.REJECTED),
    PENDING(BizumStatus.PENDING),
    PENDING_V(BizumStatus.PENDING),
    PENDING_R(BizumStatus.PENDING),
    PENDING_A(BizumStatus.PENDING),
    PENDING_P(BizumStatus.PENDING),
    PENDING_AUTH(BizumStatus.PENDING),
    /**
     * Validated is not final yet, so it shows as pending.
     */
    VALIDATED(BizumStatus.PENDING),
    /**
     * A returned operation still shows as accepted.
     */
    RETURNED(BizumStatus.ACCEPTED),
    CANCELLED(BizumStatus.REJECTED),
    DENIED(BizumStatus.REJECTED),
    EXPIRED(BizumStatus.REJECTED),
    ERROR(BizumStatus.REJECTED)
}
