/*
 * Runs the session use cases through executeUseCase and reports each outcome as a CredentialsEvent
 * on _event. Judging by the handlers, the second lambda gets the result and the third handles a
 * failure. getConfiguration sends Configuration with the mapped login URI, or ConfigurationError.
 * login sends Login(true) only when the use case succeeds and a terms-and-conditions feature is
 * registered. migration always ends by calling getConfiguration, so the configuration is requested
 * whether migration succeeds or not.
 */
package es.lorlavan.feature.session.presentation.credentials

import dagger.hilt.android.lifecycle.HiltViewModel
import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.common.utils.LogDebug
import es.lorlavan.common.utils.LogError
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.utils.FeatureName
import es.lorlavan.feature.session.domain.usecases.GetConfigurationUseCase
import es.lorlavan.feature.session.domain.usecases.LoginUseCase
import es.lorlavan.feature.session.domain.usecases.MigrationSmm2UseCase
import es.lorlavan.feature.session.presentation.mappers.toConfigurationPresentation
import javax.inject.Inject

@HiltViewModel
class CredentialsViewModel @Inject constructor(
    private val getConfiguration: GetConfigurationUseCase,
    private val loginUseCase: LoginUseCase,
    private val migrationSmm2UseCase: MigrationSmm2UseCase
) : BaseViewModel<CredentialsEvent>() {

    fun getConfiguration() {
        executeUseCase(
            { getConfiguration.execute() },
            { _event.value = CredentialsEvent.Configuration(it.toConfigurationPresentation()) },
            {
                _event.value = CredentialsEvent.ConfigurationError
            }
        )
    }

    fun login(code: String) {
        executeUseCase(
            { loginUseCase.execute(LoginUseCase.Params(code)) },
            {
                // A failed login and a missing terms module both end in Login(false), so the event
                // alone cannot tell them apart.
                if (checkTermsModule()) {
                    _event.value = CredentialsEvent.Login(true)
                } else {
                    _event.value = CredentialsEvent.Login(false)
                }
            },
            { _event.value = CredentialsEvent.Login(false) }
        )
    }

    private fun checkTermsModule(): Boolean {
        // If assembly is null or TERMS_CONDITIONS is not found, the result is false.
        AppComponents.assembly?.let { return@checkTermsModule it.find(FeatureName.TERMS_CONDITIONS) != null }
        return false
    }

    fun migration() {
        executeUseCase(
            { migrationSmm2UseCase.execute() },
            {
                LogDebug("Migration success")
                getConfiguration()
            },
            {
                LogError("Migration error")
                // The configuration is still requested after a failed migration, so the screen
                // gets a Configuration or ConfigurationError event either way.
                getConfiguration()
            }
        )
    }
}
