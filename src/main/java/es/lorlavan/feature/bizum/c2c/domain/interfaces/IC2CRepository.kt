package es.lorlavan.feature.bizum.c2c.domain.interfaces

interface IC2CRepository {
    /**
     * Returns a pair of an Int and a String.
     */
    suspend fun getInfoC2C(): Pair<Int, String>
}
