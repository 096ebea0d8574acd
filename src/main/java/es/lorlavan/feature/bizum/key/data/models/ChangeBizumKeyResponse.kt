/*
 * Reply to the change-key request; the repository reads only its status, comparing it with the
 * success code.
 */
package es.lorlavan.feature.bizum.key.data.models

import com.google.gson.annotations.SerializedName

import es.lorlavan.core.data.remote.base.JwtResponse

data class ChangeBizumKeyResponse(
    @SerializedName(value = "status")
    override val status: String
) : JwtResponse()
