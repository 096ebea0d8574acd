package es.lorlavan.core.data.remote.base

import com.google.gson.annotations.SerializedName

/**
 * Modelo base para las respuestas del backend en formato JWT.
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
    var errorDescription: String? = null
        /**
         * Private setter: only Gson, writing the field by reflection, fills it from descripcion.
         */
        private set
}
