package es.lorlavan.core.domain.interfaces

/**
Interfaz incluida en la SDK para obtener información del usuario.
 */
interface IUserRepository {

    /**
     * @return nombre del usuario.
     */
    fun getUserName(): String

    /**
     * @return teléfono del usuario.
     */
    fun getUserPhone(): String

    /**
     * @return true si el usuario de la cuenta es menor de edad.
     */
    fun isUserMinor(): Boolean

    /**
     * @return Pair ligado con el límite de importe de Bizum.
     */
    fun limitBizumAmount(): Pair<Double,Double>

    /**
     * @return true si tiene Bizum activo.
     */
    fun bizumIsEnabled(): Boolean

    /**
     * @return true si tiene Bizum cargado en sesión.
     */
    fun bizumSignedIn(): Boolean

    /**
     * @return alias del usuario.
     */
    fun getUserAlias(): String

    /**
     * Limpia la instancia de los proveedores.
     */
    fun cleanProviders()
}
