/*
 * Gson-mapped reply whose only field is the status, overriding the one JwtResponse declares.
 */
package es.lorlavan.feature.bizum.common.data.remote.models.response

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtResponse

data class BiometricSendResponse(@SerializedName("status")
override val status : String) : JwtResponse()
