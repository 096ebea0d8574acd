/*
 * Calls the Bizum key endpoints and keeps the shared C2CProvider state in step with them.
 * changeKey sends the code for the selected account and, on a success status, marks the operation
 * as UPDATE both in C2CProvider and through updateKeySettings. getBizumKeyUrl sends the current
 * operation type, falling back to REGISTER when none is set, so a call made after a successful
 * changeKey asks for the UPDATE flow.
 */
package es.lorlavan.feature.bizum.key.data.repository

import es.lorlavan.core.data.local.providers.c2c.C2CProvider
import es.lorlavan.core.data.local.providers.session.UserProvider
import es.lorlavan.core.data.remote.models.StatusResponse
import es.lorlavan.core.data.remote.retrofit.encodedRequest
import es.lorlavan.core.domain.utils.locale
import es.lorlavan.feature.bizum.common.utils.updateKeySettings
import es.lorlavan.feature.bizum.key.data.models.BizumKeyUrlRequest
import es.lorlavan.feature.bizum.key.data.models.BizumKeyUrlResponse
import es.lorlavan.feature.bizum.key.data.models.ChangeBizumKeyRequest
import es.lorlavan.feature.bizum.key.data.models.ChangeBizumKeyResponse
import es.lorlavan.feature.bizum.key.data.remote.ApiServiceBizumKey
import es.lorlavan.feature.bizum.key.domain.interfaces.IBizumKeyRepository
import es.lorlavan.feature.modular.models.BizumKeyTypes

import javax.inject.Inject

class BizumKeyRepository @Inject constructor(
    private val api: ApiServiceBizumKey
) : IBizumKeyRepository {

    /**
     * A non-success status leaves C2CProvider and the key settings unchanged, and nothing is
     * returned to tell the caller which case happened.
     */
    override suspend fun changeKey(code: String, state: String?) {
        val response = encodedRequest(
            request = ChangeBizumKeyRequest(
                code = code,
                idAccount = C2CProvider.idAccountSelected.orEmpty(),
                state = state
            ),
            callGetter = api::changeBizumKey,
            responseClass = ChangeBizumKeyResponse::class.java
        )

        if (response.status == StatusResponse.SUCCESS.code) {
            C2CProvider.bizumKeyOperation = BizumKeyTypes.UPDATE
            updateKeySettings(BizumKeyTypes.UPDATE)
        }
    }

    /**
     * Se sustituye el caracter URL_BAD_CHARS por URL_NEW_CHAR antes de devolver la url.
     */
    override suspend fun getBizumKeyUrl(): String =
        encodedRequest(
            request = BizumKeyUrlRequest(
                locale = locale,
                operationType = C2CProvider.bizumKeyOperation?.value ?: BizumKeyTypes.REGISTER.value,
                ssoToken = UserProvider.ssoToken.orEmpty()
            ),
            callGetter = api::getBizumKeyUrl,
            responseClass = BizumKeyUrlResponse::class.java
        ).url.replace(URL_BAD_CHARS, URL_NEW_CHAR)

    companion object {
        // Encoded question mark; a returned url such as a%3Fb=1 becomes a?b=1.
        const val URL_BAD_CHARS = "%3F"
        const val URL_NEW_CHAR = "?"
    }
}
