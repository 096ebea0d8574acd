/*
 * Holds one language row: a fixed name, a mutable selection flag and a string resource id.
 */
package es.lorlavan.feature.info.presentation.models

data class LanguagePresentation (
    val name : String,
    var isSelected : Boolean,
    var outputName: Int
)
