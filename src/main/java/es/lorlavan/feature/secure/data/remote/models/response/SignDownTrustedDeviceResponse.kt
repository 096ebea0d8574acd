/*
 * Gson-mapped reply to a trusted-device sign-down call, carrying only the JwtResponse status.
 */
package es.lorlavan.feature.secure.data.remote.models.response

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtResponse

data class SignDownTrustedDeviceResponse(@SerializedName("status") override val status: String) :
    JwtResponse()
