/*
 * Pairs a tutorial step's integer fields with the Help value held in btnClick.
 */
package es.lorlavan.feature.modular.models

data class HomeTutorial(
    val order: Int,
    val image: Int,
    val text: Int,
    val btnText: Int,
    val btnClick: Help
)
