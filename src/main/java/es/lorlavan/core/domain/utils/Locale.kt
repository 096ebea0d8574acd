package es.lorlavan.core.domain.utils

/**
 * The session's language code (for example "spa"), kept in [locale].
 */
fun getLocale(): String = locale

fun setLocale(value: String) {
    locale = value
}
