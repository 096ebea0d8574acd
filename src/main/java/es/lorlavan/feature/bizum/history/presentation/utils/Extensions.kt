/*
 * Builds an updated copy of a history presentation item after an operation changes state. The item
 * is rebuilt field by field as a new object rather than changed in place, so holders of the old
 * item keep seeing its old values.
 */
package es.lorlavan.feature.bizum.history.presentation.utils

import es.lorlavan.feature.bizum.common.domain.models.BizumAction
import es.lorlavan.feature.bizum.history.domain.models.ContactHistory
import es.lorlavan.feature.bizum.history.domain.models.OperationStatus
import es.lorlavan.feature.bizum.history.presentation.models.BizumHistoryPresentation

/**
 * Returns a new item with the given status, image and actions, and copies every other field from
 * the receiver. Contacts are replaced only when refreshContacts is non-null. Passing null, the
 * default, keeps the existing contacts list.
 */
fun BizumHistoryPresentation.refreshBizumHistoryPresentation(
    status: OperationStatus,
    image: Int,
    actions: List<BizumAction>,
    refreshContacts: List<ContactHistory>? = null,
) = BizumHistoryPresentation(
    image = image,
    amount = this.amount,
    amountContact = this.amountContact,
    direction = this.direction,
    concept = this.concept,
    type = this.type,
    date = this.date,
    longDate = this.longDate,
    status = status,
    cc = this.cc,
    contacts = refreshContacts ?: this.contacts,
    action = actions,
    isBizumToMe = this.isBizumToMe,
    operationId = this.operationId,
    hasAdditionalContent = this.hasAdditionalContent,
    idSender = this.idSender,
    idAccountReceiver = this.idAccountReceiver
)
