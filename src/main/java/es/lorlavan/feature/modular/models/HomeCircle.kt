/*
 * Describes one circle entry. Color, visibility and enabled state are functions, so each read
 * evaluates them again.
 */
package es.lorlavan.feature.modular.models

data class HomeCircle(
    val icon: Int,
    val circleName: Int,
    val iconTint: Int,
    val position: Int,
    val color: () -> Int,
    val title: Int,
    val navGraph: Int,
    val isVisible: () -> Boolean,
    val isEnabled: () -> Boolean
)
