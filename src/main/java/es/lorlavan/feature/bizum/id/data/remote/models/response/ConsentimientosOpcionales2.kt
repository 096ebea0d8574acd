/*
 * Same listaCuentas shape as ConsentimientosObligatorios2, read by Gson into a list of
 * ListaCuentas.
 */
package es.lorlavan.feature.bizum.id.data.remote.models.response

import com.google.gson.annotations.SerializedName

data class ConsentimientosOpcionales2(
    @SerializedName("listaCuentas")
    val listaCuentas: List<ListaCuentas>
)
