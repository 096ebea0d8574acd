package es.lorlavan.feature.bizum.c2c.domain.interfaces

interface IC2CRepository {
    /**
     * Returns the user id (null when the session data was already cached) and the client name.
     */
    suspend fun getInfoC2C(): Pair<Int?, String>
}
