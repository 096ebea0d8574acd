/*
 * Builds the parameters for a bizum request from a validated operation and runs the request use
 * case, returning its Boolean result.
 */
package es.lorlavan.feature.bizum.common.presentation.confirmation

import es.lorlavan.feature.bizum.common.domain.usecases.RequestBizumUseCase
import es.lorlavan.feature.bizum.common.presentation.mappers.toValidatedContactDomain
import es.lorlavan.feature.bizum.common.presentation.models.ValidatedOperationPresentation
import es.lorlavan.feature.bizum.common.utils.toCentFormat

/**
 * The amount is the total, split evenly per contact before toCentFormat; for example, 30.0 across
 * 3 contacts requests 10.0 from each.
 */
internal suspend fun ConfirmationViewModel.requestBizum(
    amount: Double,
    operation: ValidatedOperationPresentation,
    concept: String
): Boolean =
    requestBizumUseCase.execute(
        RequestBizumUseCase.Params(
            id = operation.operationId,
            receivingUsers = operation.contacts.map { it.toValidatedContactDomain() },
            amount = (amount / operation.contacts.size).toCentFormat(),
            concept = concept
        )
    )
