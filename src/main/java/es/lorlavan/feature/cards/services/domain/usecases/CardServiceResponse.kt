package es.lorlavan.feature.cards.services.domain.usecases

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtResponse

/**
 * Answer to a card service request: the service's web address, absent when the user has none.
 */
data class CardServiceResponse(
    @SerializedName("status") override val status: String,
    @SerializedName("url") val url: String? = null
) : JwtResponse()
