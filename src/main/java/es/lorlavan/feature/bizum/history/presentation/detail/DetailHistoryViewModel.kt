/*
 * Turns user actions on one Bizum history entry into use-case calls and reports each outcome by
 * assigning a DetailHistoryEvent to the inherited _event holder. Every public method passes a
 * use-case lambda with success and, in most cases, error callbacks to executeUseCase from
 * BaseViewModel. The class keeps no state of its own beyond the injected use cases, so the screen
 * only ever sees the latest event assigned. Several actions share one event type: cancelRequest
 * and cancelInvitation both end in CancelRequest, and the two private return paths both end in
 * ReturnOperation. Accepting a request has two routes that both end in AcceptRequest:
 * acceptRequest, which sends an OTP and an operation code, and acceptBiometricRequest, which sends
 * neither.
 */
package es.lorlavan.feature.bizum.history.presentation.detail

import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.common.utils.LogError
import es.lorlavan.core.domain.models.OtpType
import es.lorlavan.core.domain.usecases.GetOtpUseCase
import es.lorlavan.core.domain.usecases.GetUserNameUseCase
import es.lorlavan.feature.bizum.common.domain.usecases.GetBizumAccountDefaultUseCase
import es.lorlavan.feature.bizum.common.domain.usecases.GetBizumAccountDetailUseCase
import es.lorlavan.feature.bizum.common.domain.usecases.TypePayBizumUseCase
import es.lorlavan.feature.bizum.common.presentation.models.TypePayBizum
import es.lorlavan.feature.bizum.common.utils.toCentFormat
import es.lorlavan.feature.bizum.history.domain.usecases.AcceptBiometricRequestUseCase
import es.lorlavan.feature.bizum.history.domain.usecases.AcceptRequestUseCase
import es.lorlavan.feature.bizum.history.domain.usecases.CancelInvitationUseCase
import es.lorlavan.feature.bizum.history.domain.usecases.CancelRequestUseCase
import es.lorlavan.feature.bizum.history.domain.usecases.DenyRequestUseCase
import es.lorlavan.feature.bizum.history.domain.usecases.GetAdditionalContentUseCase
import es.lorlavan.feature.bizum.history.domain.usecases.ReturnBizumUseCase
import es.lorlavan.feature.bizum.history.domain.usecases.ReturnRequestUseCase
import es.lorlavan.feature.bizum.history.presentation.mappers.toAccountPresentation
import es.lorlavan.feature.bizum.history.presentation.mappers.toAdditionalContentPresentation
import es.lorlavan.feature.bizum.history.presentation.models.BizumHistoryPresentation
import es.lorlavan.feature.bizum.history.presentation.models.DetailHistoryTypes
import javax.inject.Inject

/**
 * Each dependency is used by exactly one public or private method below. The type argument of
 * BaseViewModel fixes DetailHistoryEvent as the only kind of value these methods assign to _event.
 */
class DetailHistoryViewModel @Inject constructor(
    private val getUserNameUseCase: GetUserNameUseCase,
    private val cancelRequest: CancelRequestUseCase,
    private val acceptRequest: AcceptRequestUseCase,
    private val getOtpUseCase: GetOtpUseCase,
    private val denyRequestUseCase: DenyRequestUseCase,
    private val cancelInvitationUseCase: CancelInvitationUseCase,
    private val returnBizumUseCase: ReturnBizumUseCase,
    private val returnRequestUseCase: ReturnRequestUseCase,
    private val getAccountName: GetBizumAccountDetailUseCase,
    private val getBizumAccountDefaultUseCase: GetBizumAccountDefaultUseCase,
    private val additionalContentUseCase: GetAdditionalContentUseCase,
    private val typePayBizumUseCase: TypePayBizumUseCase,
    private val acceptBiometricRequest: AcceptBiometricRequestUseCase,
) : BaseViewModel<DetailHistoryEvent>() {

    /**
     * Get user name
     * @see [DetailHistoryEvent.UserName]
     */
    fun getUserName() {
        // No onError is given, so a failure emits no event from this method and is left to
        // whatever default executeUseCase applies.
        executeUseCase(
            useCase = {
                getUserNameUseCase.execute()
            },
            onSuccess = { result ->
                _event.value = DetailHistoryEvent.UserName(result)
            }
        )
    }

    /**
     * Cancel request
     * @param operationId operation id
     * @param receiverId receiver id
     * @param amount amount
     * @param concept concept
     * @see [DetailHistoryEvent.CancelRequest]
     */
    fun cancelRequest(operationId: String, receiverId: String, amount: String, concept: String) {
        // Emits CancelRequest(true) on success and CancelRequest(false) on failure.
        executeUseCase(
            useCase = {
                cancelRequest.execute(
                    CancelRequestUseCase
                        .Params(
                            operationId = operationId,
                            receiverId = receiverId,
                            amount = amount,
                            concept = concept,
                        )
                )
            },
            onSuccess = {
                _event.value = DetailHistoryEvent.CancelRequest(result = true)
            },
            onError = {
                _event.value = DetailHistoryEvent.CancelRequest(result = false)
            }
        )
    }

    /**
     * Accept request
     * @param operationId operation id
     * @param receiverId receiver id
     * @param amount amount
     * @param concept concept
     * @param otpCode otp code
     * @param operationCode operation code
     */
    fun acceptRequest(
        operationId: String,
        receiverId: String,
        amount: String,
        concept: String,
        otpCode: String,
        operationCode: String,
    ) {
        // The otpCode argument is sent to the use case under the field name otp, and operationCode
        // is sent unchanged. A failure emits AcceptRequest(-1), while a success emits either
        // OtpWrong or AcceptRequest(null), depending on the result.
        executeUseCase(
            useCase = {
                acceptRequest.execute(
                    AcceptRequestUseCase
                        .Params(
                            operationId = operationId,
                            receiverId = receiverId,
                            amount = amount,
                            concept = concept,
                            otp = otpCode,
                            operationCode = operationCode,
                        )
                )
            },
            onSuccess = {
                if (it != null) {
                    // A non-null success result is read as a rejected OTP and is forwarded
                    // unchanged inside OtpWrong. Only a null result counts as an accepted request.
                    _event.value = DetailHistoryEvent.OtpWrong(it)
                } else {
                    // The null payload marks success. This is the same encoding
                    // acceptBiometricRequest uses, so the screen handles both accept routes with
                    // one AcceptRequest branch, where -1 means failure.
                    _event.value = DetailHistoryEvent.AcceptRequest(null)
                }
            },
            onError = {
                _event.value = DetailHistoryEvent.AcceptRequest(-1)
            }
        )
    }

    /**
     * Accept request otp generate
     * @param amount amount
     * @param alias alias
     */
    fun generateOtp(amount: String?, alias: String?) {
        // The OTP type is always ACCEPT_BIZUM_REQUEST, and the nullable amount and alias are
        // passed through as given. On success, the operation and size fields of the result become
        // OtpResult. On failure, OtpError is emitted first and the exception message is then
        // logged.
        executeUseCase(
            useCase = {
                getOtpUseCase.execute(GetOtpUseCase.Params(OtpType.ACCEPT_BIZUM_REQUEST, amount, alias))
            },
            onSuccess = {
                _event.value = DetailHistoryEvent.OtpResult(operationId = it.operation, size = it.size)
            },
            onError = {
                _event.value = DetailHistoryEvent.OtpError
                LogError("Otp Error ${it.message}")
            }
        )
    }

    /**
     * Deny request
     * @param operationId operation id
     * @param receiverId receiver id
     * @param amount amount
     * @param concept concept
     * @see [DetailHistoryEvent.DenyRequest]
     */
    fun denyRequest(operationId: String, receiverId: String, amount: String, concept: String) {
        // Success emits DenyRequest(true) and any failure emits DenyRequest(false), so the screen
        // only learns whether the deny went through, not why it failed.
        executeUseCase(
            useCase = {
                denyRequestUseCase.execute(
                    DenyRequestUseCase
                        .Params(
                            operationId = operationId,
                            receiverId = receiverId,
                            amount = amount,
                            concept = concept
                        )
                )
            },
            onSuccess = {
                _event.value = DetailHistoryEvent.DenyRequest(true)
            },
            onError = {
                _event.value = DetailHistoryEvent.DenyRequest(false)
            }
        )
    }

    /**
     * CancelInvitation
     * @param operationId operation id
     * @param receiverId receiver id
     * @param amount amount
     * @param concept concept
     */
    fun cancelInvitation(
        operationId: String,
        receiverId: String,
        amount: String,
        concept: String,
        idAccount: String? = null,
    ) {
        // idAccount defaults to null and is forwarded as is. Outcomes reuse the CancelRequest
        // event, so an observer cannot tell a cancelled invitation from a cancelled request.
        executeUseCase(
            useCase = {
                cancelInvitationUseCase.execute(
                    CancelInvitationUseCase.Params(
                        operationId = operationId,
                        receiverId = receiverId,
                        amount = amount,
                        concept = concept,
                        idAccount = idAccount,
                    )
                )
            },
            onSuccess = {
                _event.value = DetailHistoryEvent.CancelRequest(true)
            },
            onError = {
                _event.value = DetailHistoryEvent.CancelRequest(false)
            }
        )
    }

    /**
     * ReturnOperation
     * @param detail BizumHistoryPresentation
     * @param type
     */
    fun returnOperation(detail: BizumHistoryPresentation, type: DetailHistoryTypes) {
        // The detail type decides which return call is made. Any type other than the two handled
        // below falls into the empty else branch, which makes no call and emits no event.
        when (type) {
            // A Bizum received by the user is sent back through returnBizum, which, unlike
            // returnRequest, also needs an account id.
            DetailHistoryTypes.RECEPTION_TO_ME -> {
                // The receiver is the phone of the first contact, so contacts must be non-empty,
                // because first() throws on an empty list. A null concept or idAccountReceiver is
                // sent as an empty string, and the amount goes through toCentFormat first.
                returnBizum(
                    operationId = detail.operationId,
                    receiverId = detail.contacts.first().phone,
                    amount = (detail.amount).toCentFormat(),
                    concept = detail.concept.orEmpty(),
                    idAccount = detail.idAccountReceiver.orEmpty(),
                )
            }

            // RECEPTION_FROM_ME goes to returnRequest, and no account id is sent.
            DetailHistoryTypes.RECEPTION_FROM_ME -> {
                // This branch builds the receiver, amount and concept the same way as the branch
                // above, including the need for at least one contact.
                returnRequest(
                    operationId = detail.operationId,
                    receiverId = detail.contacts.first().phone,
                    amount = (detail.amount).toCentFormat(),
                    concept = detail.concept.orEmpty(),
                )
            }

            else -> {}
        }
    }

    /**
     * This method is only reachable through returnOperation, which has already normalised nulls to
     * empty strings, so every parameter here is non-null.
     */
    private fun returnBizum(
        operationId: String,
        receiverId: String,
        amount: String,
        concept: String,
        idAccount: String,
    ) {
        // Success emits ReturnOperation(true) and failure emits ReturnOperation(false).
        executeUseCase(
            useCase = {
                returnBizumUseCase.execute(
                    ReturnBizumUseCase.Params(
                        operationId = operationId,
                        receiverId = receiverId,
                        amount = amount,
                        concept = concept,
                        idAccount = idAccount,
                    )
                )
            },
            onSuccess = {
                _event.value = DetailHistoryEvent.ReturnOperation(true)
            },
            onError = {
                _event.value = DetailHistoryEvent.ReturnOperation(false)
            }
        )
    }

    /**
     * This path emits the same ReturnOperation event as returnBizum, so the screen gets one result
     * shape whichever branch returnOperation took.
     */
    private fun returnRequest(
        operationId: String,
        receiverId: String,
        amount: String,
        concept: String,
    ) {
        executeUseCase(
            useCase = {
                returnRequestUseCase.execute(
                    ReturnRequestUseCase.Params(
                        operationId = operationId,
                        receiverId = receiverId,
                        amount = amount,
                        concept = concept
                    )
                )
            },
            onSuccess = {
                _event.value = DetailHistoryEvent.ReturnOperation(true)
            },
            onError = {
                _event.value = DetailHistoryEvent.ReturnOperation(false)
            }
        )
    }

    /**
     * Get account details
     * @param id
     */
    fun getAccountDetails(id: Int) {
        // A null detail on success and any failure both emit AccountDetail(null), so the observer
        // cannot tell "no account" from an error. A non-null detail is mapped with
        // toAccountPresentation.
        executeUseCase(
            useCase = {
                getAccountName.execute(id)
            },
            onSuccess = { detail ->
                _event.value = DetailHistoryEvent.AccountDetail(detail?.toAccountPresentation())
            },
            onError = {
                _event.value = DetailHistoryEvent.AccountDetail(null)
            }
        )
    }

    /**
     * Get account default
     */
    fun getAccountDefault() {
        // The result shares the AccountDetail event with getAccountDetails, so whichever call
        // finishes last sets the account shown. No onError is given, so a failure emits nothing
        // from this method.
        executeUseCase(
            useCase = {
                getBizumAccountDefaultUseCase.execute()
            },
            onSuccess = { detail ->
                _event.value = DetailHistoryEvent
                    .AccountDetail(detail?.toAccountPresentation())
            }
        )
    }

    /**
     * Get additional content
     * @param operationId operationId
     * @param userId userId
     */
    fun getAdditionalContent(operationId: String, userId: String) {
        // The userId argument is sent as userSenderId. Each returned item is mapped one-to-one, so
        // an empty result emits AdditionalContent with an empty list. No onError is given.
        executeUseCase(
            useCase = {
                additionalContentUseCase.execute(
                    GetAdditionalContentUseCase.Params(
                        operationId = operationId,
                        userSenderId = userId
                    )
                )
            },
            onSuccess = { additionalContent ->
                _event.value = DetailHistoryEvent
                    .AdditionalContent(additionalContent.map { it.toAdditionalContentPresentation() })
            }
        )
    }

    /**
     * Set type pay
     */
    fun setTypePay() {
        // When the use case fails, the event still carries a payment type, falling back to
        // PAY_OTP, so the screen always receives a StatedPayOperation.
        executeUseCase(
            useCase = {
                typePayBizumUseCase.execute()
            },
            onSuccess = {
                _event.value = DetailHistoryEvent.StatedPayOperation(it)
            },
            onError = {
                _event.value = DetailHistoryEvent.StatedPayOperation(TypePayBizum.PAY_OTP)
            }
        )
    }

    /**
     * Accept biometric request
     * @param operationId operationId
     * @param receiverId receiverId
     * @param amount amount
     * @param concept concept
     */
    fun acceptBiometricRequest(operationId: String, receiverId: String, amount: String, concept: String) {
        // No OTP or operation code is sent, and there is no OtpWrong branch. Any success emits
        // AcceptRequest(null) and any failure emits AcceptRequest(-1).
        executeUseCase(
            useCase = {
                acceptBiometricRequest.execute(
                    AcceptBiometricRequestUseCase.Params(
                        operationId = operationId,
                        receiverId = receiverId,
                        amount = amount,
                        concept = concept
                    )
                )
            },
            onSuccess = {
                _event.value = DetailHistoryEvent.AcceptRequest(null)
            },
            onError = {
                _event.value = DetailHistoryEvent.AcceptRequest(-1)
            }
        )
    }
}
