package es.lorlavan.feature.session.presentation.credentials

import es.lorlavan.feature.session.presentation.models.ConfigurationPresentation

/**
 * Events the credentials screen reacts to; each one also marks the splash screen as finished,
 * except Login, which only decides navigation or an error message.
 */
sealed class CredentialsEvent {

    /**
     * Event fired when the login uri configuration has been loaded
     * @property configuration the loaded configuration
     */
    class Configuration(val configuration: ConfigurationPresentation) : CredentialsEvent()

    /**
     * Event fired when there is an error loading the configuration and the ui can not be constructed
     *
     */
    object ConfigurationError : CredentialsEvent()

    /**
     * Event fired after the login operation
     * @property result is false if there is an error
     */
    class Login(val result: Boolean) : CredentialsEvent()
}
