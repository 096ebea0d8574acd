/*
 * Converts domain language entries into list items. Each item pairs the language's value and
 * selection state with the string resource that names it on screen.
 */
package es.lorlavan.feature.info.presentation.mappers

import es.lorlavan.core.domain.models.LanguagesOptions
import es.lorlavan.feature.info.R
import es.lorlavan.feature.info.domain.models.LanguageDomain
import es.lorlavan.feature.info.presentation.models.LanguagePresentation

fun LanguageDomain.toLanguagesPresentation() = LanguagePresentation(
    language.value,
    selected,
    language.getOutPutName()
)


/**
 * This when has no else branch, so it must cover all four LanguagesOptions constants; adding a
 * constant stops compilation until it is mapped to a resource here.
 */
fun LanguagesOptions.getOutPutName() = when (this) {
    LanguagesOptions.ENGLISH -> R.string.en_US
    LanguagesOptions.CATELLANO -> R.string.es_ES
    LanguagesOptions.EUSKERA -> R.string.eu_ES
    LanguagesOptions.CATALAN -> R.string.ca_ES
}
