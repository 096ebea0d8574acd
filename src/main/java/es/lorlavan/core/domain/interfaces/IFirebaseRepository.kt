package es.lorlavan.core.domain.interfaces

/**
Interfaz utilizada para obtener el token de firebase.
 */
interface IFirebaseRepository {

    /**
     * @param success recibe el token de firebase.
     */
    suspend fun getTokenFCM(success: (String) -> Unit)
}
