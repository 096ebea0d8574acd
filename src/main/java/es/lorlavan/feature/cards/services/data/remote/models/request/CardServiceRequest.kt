package es.lorlavan.feature.cards.services.data.remote.models.request

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtRequest

/**
 * Asks for the address of one card service, named by its type (e.g. "tarjetasvirtuales").
 */
data class CardServiceRequest(
    @SerializedName("tipoServicio") val type: String
) : JwtRequest()
