/*
 * Models one element of the key-state list in InfoC2C, filled by Gson from the delegado, estado
 * and nombre keys.
 */
package es.lorlavan.feature.bizum.c2c.data.remote.models.response

import com.google.gson.annotations.SerializedName

data class KeyState(
    @SerializedName("delegado")
    val delegate: String,
    @SerializedName("estado")
    val state: String,
    @SerializedName("nombre")
    val name: String
)
