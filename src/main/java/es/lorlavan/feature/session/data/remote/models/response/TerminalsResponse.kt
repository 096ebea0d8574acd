package es.lorlavan.feature.session.data.remote.models.response

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtResponse

/**
 * Data class that represents Terminals reponse data.
 *
 * @property status - Response status
 * @property terminals Terminals  list
 */
data class TerminalsResponse(
    @SerializedName("status")
    override val status: String,
    @SerializedName("terminales")
    val terminals: List<Terminal>?
) : JwtResponse()
