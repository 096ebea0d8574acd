/*
 * Gson reads the JSON listaCuentas array into ListaCuentas entries holding type and value strings.
 */
package es.lorlavan.feature.bizum.id.data.remote.models.response

import com.google.gson.annotations.SerializedName

data class ConsentimientosObligatorios2(
    @SerializedName("listaCuentas")
    val listaCuentas: List<ListaCuentas>
)
