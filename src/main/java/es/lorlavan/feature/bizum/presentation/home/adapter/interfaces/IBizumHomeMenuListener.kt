/*
 * Callback contract through which the home menu adapter reports entry taps.
 */
package es.lorlavan.feature.bizum.presentation.home.adapter.interfaces

interface IBizumHomeMenuListener {
    fun menuOnClick(menuName: Int, navigation: Int)
}
