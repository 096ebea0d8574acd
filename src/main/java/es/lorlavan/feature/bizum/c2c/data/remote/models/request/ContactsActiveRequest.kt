package es.lorlavan.feature.bizum.c2c.data.remote.models.request

import com.google.gson.annotations.SerializedName

import es.lorlavan.core.data.remote.base.JwtRequest

/**
 * Model use to send a list of contacts and it check which of them are Bizum users
 *
 * @param contacts is a list of contacts phones
 */
data class ContactsActiveRequest(
    @SerializedName("listaContactos")
    val contacts: List<String>
) : JwtRequest()
