/*
 * Builds the request bodies for Bizum account operations from plain values, so callers never
 * construct request types themselves.
 */
package es.lorlavan.feature.bizum.account.data.mappers

import es.lorlavan.core.domain.utils.locale
import es.lorlavan.feature.bizum.account.data.remote.models.request.BizumSignRequest
import es.lorlavan.feature.bizum.account.data.remote.models.request.ChangeBizumAccountRequest
import es.lorlavan.feature.bizum.account.data.remote.models.request.PortabilityRequest

/**
 * Maps the operation id onto the request field codigoOperacion; arguments are passed through unchanged.
 */
internal fun toBizumSignUpRequest(
    idOperation: String,
    otp: String,
    idAccount: String,
    opCtrlRtp: String
): BizumSignRequest {
    return BizumSignRequest(
        idAccount = idAccount,
        idOperation = idOperation,
        otp = otp,
        opCtrlRtp = opCtrlRtp
    )
}

/**
 * Takes the account id as an Int, while the sign-up and portability requests take String ids.
 */
internal fun toChangeBizumAccountRequest(idAccount: Int) = ChangeBizumAccountRequest(
    accountId = idAccount,
)

/**
 * The locale comes from the shared core value at call time. operationCode becomes operationId and
 * codePortability becomes portabilityCode.
 */
internal fun toPortabilityRequest(
    accountId: String,
    operationCode: String,
    codePortability: String
): PortabilityRequest {
    return PortabilityRequest(
        locale = locale,
        accountId = accountId,
        operationId = operationCode,
        portabilityCode = codePortability
    )
}
