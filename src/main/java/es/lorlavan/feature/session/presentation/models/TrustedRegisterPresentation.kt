/*
 * isSelected is a var, so an entry's selection can change without building a new object.
 */
package es.lorlavan.feature.session.presentation.models

open class TrustedRegisterPresentation(
    val title: String,
    val description: String,
    val option: TrustedRegisterOptions,
    var isSelected: Boolean,
    val order: Int
)
