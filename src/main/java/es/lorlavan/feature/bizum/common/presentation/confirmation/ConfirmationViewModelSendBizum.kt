/*
 * Turns a validated operation into send parameters, adds the device locale and the OTP values, and
 * runs the send use case, returning its nullable Int.
 */
package es.lorlavan.feature.bizum.common.presentation.confirmation

import es.lorlavan.core.domain.utils.getLocale
import es.lorlavan.feature.bizum.common.domain.usecases.SendBizumUseCase
import es.lorlavan.feature.bizum.common.presentation.mappers.toValidatedContactDomain
import es.lorlavan.feature.bizum.common.presentation.models.ValidatedOperationPresentation
import es.lorlavan.feature.bizum.common.utils.toCentFormat

/**
 * Each receiver gets the amount divided by the contact count, so 25.0 to 2 contacts sends 12.5
 * each; otp, codeOtp and accountId are passed on unchanged.
 */
internal suspend fun ConfirmationViewModel.sendBizum(
    amount: Double,
    operation: ValidatedOperationPresentation,
    concept: String,
    otp: String,
    codeOtp: String,
    accountId: Int
): Int? =
    sendBizumUseCase.execute(
        SendBizumUseCase.Params(
            id = operation.operationId,
            receivingUsers = operation.contacts.map { it.toValidatedContactDomain() },
            senderLanguage = getLocale(),
            amount = (amount / operation.contacts.size).toCentFormat(),
            concept = concept,
            otp = otp,
            codeOtp = codeOtp,
            accountId = accountId
        )
    )
