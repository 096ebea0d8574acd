/*
 * Gson model holding one contact's phone number, read from the telefono key.
 */
package es.lorlavan.feature.bizum.c2c.data.remote.models.response

import com.google.gson.annotations.SerializedName

data class ContactMobile(
    @SerializedName("telefono") val phone: String
)
