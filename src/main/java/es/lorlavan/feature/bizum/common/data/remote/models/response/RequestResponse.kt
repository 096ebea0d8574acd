/*
 * Gson-mapped reply holding just the status string, overriding the status JwtResponse declares.
 */
package es.lorlavan.feature.bizum.common.data.remote.models.response

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtResponse

data class RequestResponse(@SerializedName("status")
override val status : String) : JwtResponse()
