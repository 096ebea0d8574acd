/*
 * Events a loading view model emits, one per onboarding step, each carrying that step's outcome.
 */
package es.lorlavan.feature.bizum.c2c.presentation.onboarding.loading

sealed class LoadingC2CEvent {
    class InfoC2C(val result: Boolean): LoadingC2CEvent()
    class TokenFCM(val result: Boolean): LoadingC2CEvent()
    object RegisterTerminal: LoadingC2CEvent()
    class ValidateTerms(val isAccept: Boolean): LoadingC2CEvent()
}
