/*
 * Holds one language option together with a mutable flag saying whether it is currently selected.
 */
package es.lorlavan.feature.info.domain.models

import es.lorlavan.core.domain.models.LanguagesOptions

data class LanguageDomain(
    val language: LanguagesOptions,
    var selected: Boolean
)
