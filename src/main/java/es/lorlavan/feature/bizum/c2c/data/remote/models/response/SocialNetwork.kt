/*
 * Pairs a social network's name with the identifier the server gives it.
 */
package es.lorlavan.feature.bizum.c2c.data.remote.models.response

import com.google.gson.annotations.SerializedName

data class SocialNetwork(
    @SerializedName("identificador") val id: String,
    @SerializedName("nameRedSocial") val socialNetworkName: String
)
