/*
 * Gson maps the listaCuentas array to UserDataResponse items named required.
 */
package es.lorlavan.feature.bizum.id.data.remote.models.response

import com.google.gson.annotations.SerializedName

data class RequiredConsents(
    @SerializedName("listaCuentas")
    val required : List<UserDataResponse>
)
