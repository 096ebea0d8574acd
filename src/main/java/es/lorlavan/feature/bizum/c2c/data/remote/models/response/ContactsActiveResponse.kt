/*
 * Gson model of the active-contacts response: a status plus ContactMobile entries read from
 * listaContactos.
 */
package es.lorlavan.feature.bizum.c2c.data.remote.models.response

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtResponse

/**
 * The list type is nullable, so readers must handle null even though the constructor default is an
 * empty list.
 */
data class ContactsActiveResponse(
    @SerializedName("status") override val status: String,
    @SerializedName("listaContactos") val contacts: List<ContactMobile>? = emptyList()
) : JwtResponse()
