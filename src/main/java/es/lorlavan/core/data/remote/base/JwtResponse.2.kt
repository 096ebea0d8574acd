package es.lorlavan.core.data.remote.base

import com.google.gson.annotations.SerializedName

/**
 * Modelo base para las respuestas del backend en formato JWT.
 *
 * @param errorDescription Descripción, en caso de error vendrá vacio, (Puede contener información sobre el error).
 *
 * @see JwtRequest
 */
abstract class JwtResponse {

    /**
     * El estado de la respuesta.
     */
    abstract val status: String

    /**
     * Descripción, en caso de error vendrá vacio, (Puede contener información sobre el error).
     */
    @SerializedName("descripcion")
    open val errorDescription: String? = null
}
