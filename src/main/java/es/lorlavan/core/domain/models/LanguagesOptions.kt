/*
 * Lists the four supported languages, each with a display name, a code, a three-letter locale and
 * an smm2 tag. Both lookups match ignoring case and return null when nothing matches.
 */
package es.lorlavan.core.domain.models

enum class LanguagesOptions(val value: String, val code: String, val locale: String, val smm2: String) {
    CATELLANO(value = "Castellano", code = "es-ES", locale = "spa", smm2 = "es_ES"),
    EUSKERA(value = "Euskara", code = "eu", locale = "eus", smm2 = "eu-ES"),
    CATALAN(value = "Catalán", code = "ca", locale = "cat", smm2 = "ca_ES"),
    ENGLISH(value = "Inglés", code = "en-US", locale = "eng", smm2 = "en_US"),
    ;

    companion object {
        fun byValue(value: String?): LanguagesOptions? = values().firstOrNull { it.value.lowercase() == value?.lowercase() }
        fun bySmm2(value: String?): LanguagesOptions? = values().firstOrNull { it.smm2.lowercase() == value?.lowercase() }
    }
}
