/*
 * Drives a money confirmation screen: each public method runs one use case through executeUseCase
 * and turns its outcome into a ConfirmationEvent written to _event. That event is the only output,
 * and no other state is held between calls. Most methods map failure to an event too, so the
 * screen gets an answer either way. The exception is that getUserInfo and getAccountName pass no
 * onError, so their failures go wherever executeUseCase's default sends them. getUserInfo chains
 * two lookups, phone first and then name, before emitting one combined event.
 */
package es.lorlavan.feature.bizum.common.presentation.confirmation

import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.common.utils.LogError
import es.lorlavan.core.data.remote.retrofit.RequestException
import es.lorlavan.core.domain.models.OtpType
import es.lorlavan.core.domain.usecases.GetOtpUseCase
import es.lorlavan.core.domain.usecases.GetUserNameUseCase
import es.lorlavan.core.domain.usecases.GetUserPhoneUseCase
import es.lorlavan.feature.bizum.common.domain.models.FrequentContact
import es.lorlavan.feature.bizum.common.domain.models.RecentContact
import es.lorlavan.feature.bizum.common.domain.usecases.AddRecentContactsUseCase
import es.lorlavan.feature.bizum.common.domain.usecases.BiometricSendUseCase
import es.lorlavan.feature.bizum.common.domain.usecases.GetBizumAccountDetailUseCase
import es.lorlavan.feature.bizum.common.domain.usecases.RequestBizumUseCase
import es.lorlavan.feature.bizum.common.domain.usecases.SendBizumUseCase
import es.lorlavan.feature.bizum.common.domain.usecases.TypePayBizumUseCase
import es.lorlavan.feature.bizum.common.domain.usecases.UpdateFrequentContactsUseCase
import es.lorlavan.feature.bizum.common.presentation.models.TypePayBizum
import es.lorlavan.feature.bizum.common.presentation.models.ValidatedOperationPresentation
import javax.inject.Inject

class ConfirmationViewModel @Inject constructor(
    private val addRecentContactsUseCase: AddRecentContactsUseCase,
    private val updateFrequentContactsUseCase: UpdateFrequentContactsUseCase,
    private val getOtpUseCase: GetOtpUseCase,
    internal val sendBizumUseCase: SendBizumUseCase,
    private val getUserPhoneUseCase: GetUserPhoneUseCase,
    private val getUserNameUseCase: GetUserNameUseCase,
    internal val requestBizumUseCase: RequestBizumUseCase,
    private val getBizumAccountDetailUseCase: GetBizumAccountDetailUseCase,
    internal val biometricSendUseCase: BiometricSendUseCase,
    private val typePayBizumUseCase: TypePayBizumUseCase,
) : BaseViewModel<ConfirmationEvent>() {

    /**
     * Emits exactly one StatedPayOperation per call, with the resolved pay type on success or
     * PAY_OTP on failure.
     */
    fun setTypePay() {
        executeUseCase(
            useCase = {
                typePayBizumUseCase.execute()
            },
            onSuccess = { result ->
                _event.value = ConfirmationEvent.StatedPayOperation(result)
            },
            onError = {
                // Fall back to OTP confirmation when the pay type can't be resolved
                _event.value = ConfirmationEvent.StatedPayOperation(TypePayBizum.PAY_OTP)
            },
        )
    }

    /**
     * The event carries whatever list the use case returns. On failure it carries an empty list,
     * so observers can't tell "nothing stored" from "store failed".
     */
    fun setRecentContacts(contacts: List<RecentContact>) {
        executeUseCase(
            useCase = {
                addRecentContactsUseCase.execute(AddRecentContactsUseCase.Params(contacts))
            },
            onSuccess = { result ->
                _event.value = ConfirmationEvent.AddedRecentContacts(result)
            },
            onError = {
                _event.value = ConfirmationEvent.AddedRecentContacts(emptyList())
            },
        )
    }

    /**
     * Reports only a success flag, true or false. The updated contacts themselves are not passed
     * back.
     */
    fun updateFrequentContacts(contacts: List<FrequentContact>) {
        executeUseCase(
            useCase = {
                updateFrequentContactsUseCase.execute(UpdateFrequentContactsUseCase.Params(contacts))
            },
            onSuccess = {
                _event.value = ConfirmationEvent.UpdateFrequentContact(true)
            },
            onError = {
                _event.value = ConfirmationEvent.UpdateFrequentContact(false)
            },
        )
    }

    /**
     * The OTP is always requested as OtpType.SEND_BIZUM; alias may be null. On success only the
     * operation and size from the result reach the screen. On failure the screen gets a bare
     * OtpError and the message is logged.
     */
    fun getOtp(amount: String, alias: String?) {
        executeUseCase(
            useCase = {
                getOtpUseCase.execute(
                    GetOtpUseCase.Params(
                        type = OtpType.SEND_BIZUM,
                        amount = amount,
                        alias = alias,
                    ),
                )
            },
            onSuccess = { result ->
                _event.value = ConfirmationEvent.OtpResult(
                    operation = result.operation,
                    size = result.size,
                )
            },
            onError = { error ->
                _event.value = ConfirmationEvent.OtpError
                LogError("Otp Error ${error.message}")
            },
        )
    }

    fun sendBizumBiometric(
        operation: ValidatedOperationPresentation,
        concept: String,
        amount: Double,
        accountId: Int,
    ) {
        // The inner call puts amount first, so it resolves to a different function with its own
        // parameter order, not back to this method.
        executeUseCase(
            useCase = {
                sendBizumBiometric(amount, operation, concept, accountId)
            },
            onSuccess = {
                _event.value = ConfirmationEvent.SendBizumResult(true)
            },
            onError = {
                _event.value = ConfirmationEvent.SendBizumResult(false, (it as? RequestException)?.code)
            },
        )
    }

    fun sendBizum(
        operation: ValidatedOperationPresentation,
        amount: Double,
        concept: String,
        otp: String,
        codeOtp: String,
        accountId: Int,
    ) {
        // The amount-first call resolves to a separate function whose result is read as a count of
        // invalid OTP attempts.
        executeUseCase(
            useCase = {
                sendBizum(amount, operation, concept, otp, codeOtp, accountId)
            },
            onSuccess = { invalidAttempts ->
                if (invalidAttempts != null) {
                    _event.value = ConfirmationEvent.OtpWrong(invalidAttempts)
                } else {
                    _event.value = ConfirmationEvent.SendBizumResult(true)
                }
            },
            onError = {
                _event.value = ConfirmationEvent.SendBizumResult(false, (it as? RequestException)?.code)
            },
        )
    }

    /**
     * No event is emitted until both lookups succeed. If the phone lookup fails, the name is never
     * fetched.
     */
    fun getUserInfo() {
        executeUseCase(
            useCase = {
                getUserPhoneUseCase.execute()
            },
            onSuccess = { phone ->
                getUserName(phone)
            },
        )
    }

    /**
     * The phone is captured from the caller so the single UserInfo event can pair it with the
     * name.
     */
    private fun getUserName(phone: String) {
        executeUseCase(
            useCase = {
                getUserNameUseCase.execute()
            },
            onSuccess = { name ->
                _event.value = ConfirmationEvent.UserInfo(phone, name)
            },
        )
    }

    fun requestBizum(
        operation: ValidatedOperationPresentation,
        amount: Double,
        concept: String,
    ) {
        // Unlike sendBizum, the use case's result is forwarded as-is into RequestBizumResult
        // rather than being treated as a count.
        executeUseCase(
            useCase = {
                requestBizum(amount, operation, concept)
            },
            onSuccess = { result ->
                _event.value = ConfirmationEvent.RequestBizumResult(result)
            },
            onError = {
                _event.value = ConfirmationEvent.RequestBizumResult(false, (it as? RequestException)?.code)
            },
        )
    }

    fun getAccountName(id: Int) {
        // Looks up the account by id and emits only its name.
        executeUseCase(
            useCase = {
                getBizumAccountDetailUseCase.execute(id)
            },
            onSuccess = { result ->
                _event.value = result?.name?.let {
                    ConfirmationEvent.AccountName(
                        name = it,
                    )
                }
            },
        )
    }
}
