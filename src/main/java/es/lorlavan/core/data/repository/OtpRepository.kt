/*
 * Builds a one-time-password request from the operation type and the optional amount and alias,
 * sends it to the API's getOtp endpoint through encodedRequest, and maps the decoded reply to the
 * domain Otp. The two editability flags come straight from EditTextPropertiesProvider, with no
 * network call.
 */
package es.lorlavan.core.data.repository

import es.lorlavan.core.data.local.providers.session.EditTextPropertiesProvider
import es.lorlavan.core.data.mappers.toOtpRequest
import es.lorlavan.core.data.remote.ApiServiceData
import es.lorlavan.core.data.remote.base.Container
import es.lorlavan.core.data.remote.models.response.OtpResponse
import es.lorlavan.core.data.remote.retrofit.encodedRequest
import es.lorlavan.core.domain.interfaces.IOtpRepository
import es.lorlavan.core.domain.models.Otp
import es.lorlavan.core.domain.models.OtpType

import javax.inject.Inject

class OtpRepository @Inject constructor(
    private val api: ApiServiceData
) : IOtpRepository {

    companion object {
        /**
         * Code length used when the response gives no size.
         */
        const val DEFAULT_OTP = 8
    }

    override suspend fun getOtp(
        type: OtpType,
        amount: String?,
        alias: String?
    ): Otp {
        val request = toOtpRequest(type, amount, alias)
        // encodedRequest takes the request, a lambda that passes the wrapped Container to the API,
        // and the class to decode the reply into.
        return encodedRequest(
            request,
            { container: Container -> this.api.getOtp(container) },
            OtpResponse::class.java
        ).run {
            Otp(
                operation = this.operation,
                size = this.size ?: DEFAULT_OTP
            )
        }
    }

    /**
     * Reads the provider on each call, so it reflects the current stored value.
     */
    override fun getPropertyForEditableOtp(): Boolean = EditTextPropertiesProvider.enableEditCodeOtp

    override fun getPropertyForEditableLinkTerminal(): Boolean =
        EditTextPropertiesProvider.enableEditCodeDeviceOtp
}
