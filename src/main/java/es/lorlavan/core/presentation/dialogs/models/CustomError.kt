/*
 * Holds the texts of an error message. Both button labels default to empty.
 */
package es.lorlavan.core.presentation.dialogs.models

data class CustomError(
    var title: String,
    var body: String,
    var btn_one: String = "",
    var btn_two: String = ""
)
