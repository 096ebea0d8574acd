/*
 * Models one operation history entry with amounts, direction, status, contacts and actions, plus a
 * newest-first sort for lists of entries.
 */
package es.lorlavan.feature.bizum.history.domain.models

import es.lorlavan.core.domain.models.OperationDirection
import es.lorlavan.feature.bizum.common.domain.models.BizumAction
import java.util.Date

data class BizumHistory(
    val amount: Double,
    val amountContact: Double,
    val direction: OperationDirection,
    val concept: String?,
    val date: Date,
    val status: OperationStatus,
    val cc: Pair<String, String>,
    val contact: List<ContactHistory>,
    val isBizumToMe: Boolean,
    val action: List<BizumAction>,
    val operationId: String,
    val idSender: String?,
    val hasAdditionalContent: Boolean,
    val idAccountReceiver: String? = null,
    val type: BizumHistoryType? = null,
)

/**
 * Comparing p2 against p1 puts later dates first; equal dates keep input order because sortedWith
 * is stable.
 */
internal fun List<BizumHistory>.orderByDate() = this.sortedWith { p1, p2 -> p2.date.compareTo(p1.date) }
