package es.lorlavan.common.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object LocaleService {

    /**
     * Returns a context whose resources use the given language, a BCP 47 tag such as "es-ES" or
     * "eu". The tag also becomes the process's default locale.
     */
    fun updateBaseContextLocale(context: Context, language: String): Context {
        val locale = Locale.forLanguageTag(language)
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }
}
