/*
 * Immutable home menu entry of Int values; navigation is nullable and minorAgeUser defaults to
 * false.
 */
package es.lorlavan.feature.modular.models

class BizumHomeItem(
    val order: Int,
    val menuName: Int,
    val image: Int,
    val title: Int,
    val description: Int,
    val strokeColor: Int,
    val iconColor: Int,
    val navigation: Int?,
    val minorAgeUser: Boolean = false
)
