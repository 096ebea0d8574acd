/*
 * Carries the loaded user name from the view model to the screen.
 */
package es.lorlavan.feature.bizum.c2c.presentation.onboarding

sealed class UserNameEvent {

    class UserName(val result: String) : UserNameEvent()
}
