/*
 * Lists the results the history detail screen reacts to, with one subclass per outcome and only
 * the data that outcome needs. Outcomes include OTP success, wrong code and error, boolean results
 * for return, deny and cancel, and accept attempts. Others cover the pay state, user name, account
 * and additional content. OtpError carries no data, so it is a single object.
 */
package es.lorlavan.feature.bizum.history.presentation.detail

import es.lorlavan.feature.bizum.common.presentation.models.AccountPresentation
import es.lorlavan.feature.bizum.common.presentation.models.TypePayBizum
import es.lorlavan.feature.bizum.history.presentation.models.AdditionalContentPresentation

sealed class DetailHistoryEvent {
    class OtpResult(val operationId: String, val size: Int): DetailHistoryEvent()
    class OtpWrong(val attempts: Int) : DetailHistoryEvent()
    object OtpError : DetailHistoryEvent()
    class ReturnOperation(val result: Boolean) : DetailHistoryEvent()
    class DenyRequest(val result: Boolean) : DetailHistoryEvent()
    class CancelRequest(val result: Boolean) : DetailHistoryEvent()
    /**
     * attempts is nullable here, while OtpWrong always carries a count.
     */
    class AcceptRequest(val attempts: Int?) : DetailHistoryEvent()
    class StatedPayOperation(val statedPay: TypePayBizum) : DetailHistoryEvent()
    class UserName(val result: String) : DetailHistoryEvent()
    class AccountDetail(val account: AccountPresentation?): DetailHistoryEvent()
    class AdditionalContent(val result: List<AdditionalContentPresentation>): DetailHistoryEvent()
}
