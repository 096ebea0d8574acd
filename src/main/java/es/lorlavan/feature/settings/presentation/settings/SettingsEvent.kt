/*
 * Events for the settings screen: the last login text, or whether a session reset succeeded.
 */
package es.lorlavan.feature.settings.presentation.settings

sealed class SettingsEvent {

    class LastLogin(val result: String) : SettingsEvent()

    class ResetSession(val success: Boolean) : SettingsEvent()

}
