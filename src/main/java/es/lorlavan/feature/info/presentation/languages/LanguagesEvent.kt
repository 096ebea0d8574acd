/*
 * Events for the languages screen: a loaded list, a chosen language, or a single error object.
 */
package es.lorlavan.feature.info.presentation.languages

import es.lorlavan.feature.info.presentation.models.LanguagePresentation

sealed class LanguagesEvent {

    class Languages(val result: List<LanguagePresentation>): LanguagesEvent()

    class SetLanguage(val language: LanguagePresentation): LanguagesEvent()

    object LanguagesError: LanguagesEvent()
}
