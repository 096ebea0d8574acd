package es.lorlavan.hce.session3

/**
 * Clave de sesión del núcleo del SDK; [resolveToken] da su rango en hexadecimal, con el que
 * `card4.RankComparator` ordena las claves.
 */
interface SessionKey {
    fun resolveToken(): String
}
