package es.lorlavan.feature.bizum.c2c.data.remote.models.request

import com.google.gson.annotations.SerializedName

import es.lorlavan.core.data.remote.base.JwtRequest

/**
 * Model use to get list of pending operations of a client within a range of dates
 *
 * @property dateInit is the start date
 * @property dateEnd is the final date
 */
data class PendingOperationsRequest(
    @SerializedName("fechaInicio")
    val dateInit: String,
    @SerializedName("fechaFin")
    val dateEnd: String
) : JwtRequest()
