/*
 * Sends a bizum confirmed by biometrics, building the same kind of parameters as the OTP send path
 * but without OTP values.
 */
package es.lorlavan.feature.bizum.common.presentation.confirmation

import es.lorlavan.core.domain.utils.getLocale
import es.lorlavan.feature.bizum.common.domain.usecases.BiometricSendUseCase
import es.lorlavan.feature.bizum.common.presentation.mappers.toValidatedContactDomain
import es.lorlavan.feature.bizum.common.presentation.models.ValidatedOperationPresentation
import es.lorlavan.feature.bizum.common.utils.toCentFormat

/**
 * Suspends until the use case finishes, and the use case result is discarded, so callers get no
 * value back.
 */
internal suspend fun ConfirmationViewModel.sendBizumBiometric(
    amount: Double,
    operation: ValidatedOperationPresentation,
    concept: String,
    accountId: Int,
) {
    // The amount is split per contact before formatting, so 9.0 to 3 contacts gives 3.0 each; the
    // operation id goes in as idOperation.
    biometricSendUseCase.execute(
        BiometricSendUseCase.Params(
            idOperation = operation.operationId,
            receivingUsers = operation.contacts.map { it.toValidatedContactDomain() },
            senderLanguage = getLocale(),
            amount = (amount / operation.contacts.size).toCentFormat(),
            concept = concept,
            accountId = accountId
        )
    )
}
