/*
 * Defines the closed set of events the operations presentation layer can receive: validated send
 * or request operations, validation failures, amount limits, the user's bank accounts and a
 * repeated-contact error.
 */
package es.lorlavan.feature.bizum.c2c.presentation.operations

import es.lorlavan.feature.bizum.common.presentation.models.AccountPresentation
import es.lorlavan.feature.bizum.common.presentation.models.ValidatedOperationPresentation

sealed class OperationEvent {

    class ValidateRequestOperation(
        val operation: ValidatedOperationPresentation

    ) : OperationEvent()

    class ValidateSendOperation(
        val operation: ValidatedOperationPresentation

    ) : OperationEvent()

    /**
     * The code defaults to null, so a failure can be reported without a specific error code.
     */
    class ValidateError(
        val code: String? = null

    ) : OperationEvent()

    class BizumLimits(
        val minAmount: Double,
        val maxAmount: Double

    ) : OperationEvent()

    class BankAccounts(
        val result: List<AccountPresentation>

    ) : OperationEvent()

    object ValidateRepeatContactError: OperationEvent()
}
