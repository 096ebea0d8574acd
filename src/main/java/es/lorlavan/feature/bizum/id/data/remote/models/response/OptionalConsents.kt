/*
 * Gson maps the listaCuentas array to UserDataResponse items named optionals.
 */
package es.lorlavan.feature.bizum.id.data.remote.models.response

import com.google.gson.annotations.SerializedName

data class OptionalConsents(
    @SerializedName("listaCuentas")
    val optionals : List<UserDataResponse>
)
