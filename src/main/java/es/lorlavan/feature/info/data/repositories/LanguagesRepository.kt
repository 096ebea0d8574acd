package es.lorlavan.feature.info.data.repositories

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import es.lorlavan.common.utils.getPreferenceString
import es.lorlavan.common.utils.putPreferenceString
import es.lorlavan.core.data.local.preferences.PreferencesKey
import es.lorlavan.core.domain.interfaces.ISessionCacheRepository
import es.lorlavan.core.domain.models.LanguagesOptions
import es.lorlavan.feature.info.R
import es.lorlavan.feature.info.domain.models.LanguageDomain
import es.lorlavan.feature.info.domain.repositories.ILanguagesRepository
import javax.inject.Inject

/**
 *  Languages repository implementation to get and manage language preferences.
 */
class LanguagesRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val sessionCacheRepository: ISessionCacheRepository
) : ILanguagesRepository {
    /**
     * Obtain app languages.
     *
     * @return available languages.
     */
    override fun getLanguages(): List<LanguageDomain> {
        // Only entries of the languages array that LanguagesOptions recognises end up here;
        // unknown values are skipped.
        val languages = mutableListOf<LanguageDomain>()
        // Get current language.
        val currentLanguageCode = context.getPreferenceString(PreferencesKey.SELECTED_LANGUAGE.value)
        // Create language list.
        context.resources.getStringArray(R.array.languages).asList().forEach { language ->
            LanguagesOptions.byValue(language)?.let { languageOption ->
                languages.add(
                    LanguageDomain(
                        language = languageOption,
                        selected = false
                    )
                )
            }
        }
        // Check selected language.
        languages.firstOrNull { it.language.value == currentLanguageCode }?.let {
            // Only the first match is marked, even if the array lists the saved language twice.
            it.selected = true
        } ?: run {
            // If no language matches the saved one, the first option is preselected.
            setLanguage(languages.first().language)
            // Throws if no configured language is recognised, because first() on an empty list has
            // nothing to return.
            languages.first().selected = true
        }
        return languages
    }

    /**
     * Set current language from selected.
     *
     * @param language language option to select.
     */
    override fun setLanguage(language: LanguagesOptions) {
        // All values are saved into preferences.
        context.putPreferenceString(
            values = hashMapOf(
                PreferencesKey.SELECTED_LANGUAGE.value to language.value,
                PreferencesKey.SELECTED_CODE_LANGUAGE.value to language.code,
                PreferencesKey.SELECTED_LOCALE_LANGUAGE.value to language.locale
            )
        )
        // Update session language.
        sessionCacheRepository.setLanguage()
    }
}
