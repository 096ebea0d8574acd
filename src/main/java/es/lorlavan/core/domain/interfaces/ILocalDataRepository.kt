package es.lorlavan.core.domain.interfaces

/**
 * Callers pass the incoming user id so local data is kept when the same user signs in again.
 */
interface ILocalDataRepository {
    /**
     * Borra los datos locales si es necesario.
     * @param newId es el id de usuario nuevo. Es necesario para controlar si hay cambio o no de usuario.
     */
    fun deleteLocalDataIfNecessary(newId: String)
}
