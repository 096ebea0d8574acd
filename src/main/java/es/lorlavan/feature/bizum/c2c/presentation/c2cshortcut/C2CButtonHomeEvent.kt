/*
 * Events for the home shortcut button; SignedUp carries the sign-up flag.
 */
package es.lorlavan.feature.bizum.c2c.presentation.c2cshortcut

sealed class C2CButtonHomeEvent {
    class SignedUp(val signedUp: Boolean) : C2CButtonHomeEvent()
}
