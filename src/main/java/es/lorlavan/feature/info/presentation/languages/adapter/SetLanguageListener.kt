/*
 * Callback through which language rows report a tapped language.
 */
package es.lorlavan.feature.info.presentation.languages.adapter

import es.lorlavan.feature.info.presentation.models.LanguagePresentation

interface SetLanguageListener {
    fun setLanguage(language: LanguagePresentation)
}
