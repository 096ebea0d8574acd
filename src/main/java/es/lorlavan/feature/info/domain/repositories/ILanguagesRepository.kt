/*
 * Repository contract for the language list: one call stores a chosen language, the other returns
 * every option with its selection flag.
 */
package es.lorlavan.feature.info.domain.repositories

import es.lorlavan.core.domain.models.LanguagesOptions
import es.lorlavan.feature.info.domain.models.LanguageDomain

interface ILanguagesRepository {

    fun setLanguage(language: LanguagesOptions)

    fun getLanguages(): List<LanguageDomain>

}
