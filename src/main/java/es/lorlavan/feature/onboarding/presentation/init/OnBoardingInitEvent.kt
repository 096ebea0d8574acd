/*
 * These are the events the init view model emits: whether terminal registration succeeded.
 */
package es.lorlavan.feature.onboarding.presentation.init

sealed class OnBoardingInitEvent {
    class TerminalRegistered(val result: Boolean) : OnBoardingInitEvent()
}
