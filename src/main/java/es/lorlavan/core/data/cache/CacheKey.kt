package es.lorlavan.core.data.cache

/**
 * Keys of the session values kept in [Cache]; callers use the constant's name as the key.
 */
enum class CacheKey {
    /** The request session (`SessionData`) every `JwtRequest` carries. */
    SESSION_DATA,

    /** The entity code sent as `idEntidad` in every request. */
    CSB_ID
}
