package es.lorlavan.feature.mit.data.remote.models.request

import com.google.gson.annotations.SerializedName
import es.lorlavan.core.data.remote.base.JwtRequest

/**
 * Clase de datos que representa la solicitud para obtener las suscripciones Mit.
 *
 * Esta clase contiene la información necesaria para realizar una consulta de las
 * suscripciones Mit. Los parámetros que se pueden establecer son el tipo de ordenamiento y el
 * criterio de ordenamiento.
 *
 * @property sortedBy El tipo de ordenamiento de las suscripciones. Por defecto, se ordenan por
 *                    fecha descendente. */

data class SubscriptionsRequest(
    @SerializedName(value = "tipoOrdenacion")
    val sortedBy: String = SortTypes.DESC.name,

    @SerializedName(value = "ordenarPor")
    val orderBy: String = ORDER_BY_DATE

) : JwtRequest()
