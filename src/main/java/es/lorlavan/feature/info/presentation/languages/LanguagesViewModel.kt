/*
 * Connects the language screen to the get and set language use cases: each public method hands a
 * use case call to executeUseCase and turns its outcome into a LanguagesEvent on _event. A failure
 * of either call produces the same LanguagesError event.
 */
package es.lorlavan.feature.info.presentation.languages

import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.core.domain.models.LanguagesOptions
import es.lorlavan.feature.info.domain.usecases.GetLanguagesUseCase
import es.lorlavan.feature.info.domain.usecases.SetLanguagesUseCase
import es.lorlavan.feature.info.presentation.mappers.toLanguagesPresentation
import es.lorlavan.feature.info.presentation.models.LanguagePresentation
import javax.inject.Inject

class LanguagesViewModel @Inject constructor(
    private val getLanguagesUseCase: GetLanguagesUseCase,
    private val setLanguagesUseCase: SetLanguagesUseCase
) :
    BaseViewModel<LanguagesEvent>() {

    /**
     * Maps each fetched language with toLanguagesPresentation, so the event carries presentation
     * models rather than domain ones.
     */
    fun getLanguages() {
        executeUseCase(
            useCase = {
                getLanguagesUseCase.execute()
            },
            onSuccess = { languages ->
                _event.value = LanguagesEvent.Languages(languages.map { it.toLanguagesPresentation() })
            },
            onError = {
                _event.value = LanguagesEvent.LanguagesError
            }
        )
    }


    /**
     * Looks the option up by the presentation's name. On success it emits the same
     * LanguagePresentation it received, not a rebuilt list, so this event does not change any
     * isSelected flag.
     */
    fun setLanguage(language: LanguagePresentation) {
        executeUseCase(
            useCase = {
                // Unknown language names are ignored without calling the use case
                val languageOption = LanguagesOptions.byValue(language.name) ?: return@executeUseCase null
                setLanguagesUseCase.execute(
                    languageOption
                )
            },
            onSuccess = {
                _event.value = LanguagesEvent.SetLanguage(language)
            },
            onError = {
                _event.value = LanguagesEvent.LanguagesError
            }
        )
    }
}
