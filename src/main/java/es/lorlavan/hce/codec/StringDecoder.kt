package es.lorlavan.hce.codec

/**
 * Conversiones de texto a número del SDK.
 */
object StringDecoder {

    /**
     * Lee [value] como un entero en hexadecimal (por ejemplo "1A" -> 26).
     */
    @JvmStatic
    fun parseHexInt(value: String): Int = value.toInt(16)
}
