/*
 * A closed set of events for the TyC screen: a verification type, an in-app provisioning result
 * with an optional attempt count, or OTP details with a nullable code and size.
 */
package es.lorlavan.feature.bizum.wallet.presentation.tyc

import es.lorlavan.feature.bizum.common.presentation.models.TypePayBizum

sealed class BizumWalletTyCEvent {
    class VerificationType(val statedPayC2c: TypePayBizum): BizumWalletTyCEvent()
    class InAppProvision(val success: Boolean, val attempts: Int? = null): BizumWalletTyCEvent()
    class Otp(val operationCode: String?, val size: Int?): BizumWalletTyCEvent()
}
