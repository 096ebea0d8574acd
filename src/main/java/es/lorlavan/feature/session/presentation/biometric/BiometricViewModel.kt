/*
 * Drives the biometric screen by running three use cases through the base class's executeUseCase
 * and turning their outcomes into EventBiometric values on _event. Configuration and login each
 * post exactly one event per call, whichever branch runs, while migration only logs.
 */
package es.lorlavan.feature.session.presentation.biometric

import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.common.utils.LogDebug
import es.lorlavan.common.utils.LogError
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.utils.FeatureName
import es.lorlavan.feature.session.domain.models.ConfigurationDomain
import es.lorlavan.feature.session.domain.usecases.GetConfigurationUseCase
import es.lorlavan.feature.session.domain.usecases.LoginFingerPrintUseCase
import es.lorlavan.feature.session.domain.usecases.MigrationSmm2UseCase
import javax.inject.Inject

class BiometricViewModel @Inject constructor(
    private val getConfiguration: GetConfigurationUseCase,
    private val loginFingerPrintUseCase: LoginFingerPrintUseCase,
    private val migrationSmm2UseCase: MigrationSmm2UseCase
) : BaseViewModel<EventBiometric>() {

    fun getConfiguration()  =
        executeUseCase(
            { getConfiguration.execute() },
            { _: ConfigurationDomain ->
                if (checkTermsModule())
                    // The fetched configuration is ignored; only the presence of a
                    // terms-and-conditions module decides the flag, which is false when it is
                    // registered.
                    _event.value = EventBiometric.Configuration(false)
                else
                    _event.value = EventBiometric.Configuration(true)
            }, {
                // A failed fetch is treated like a missing terms module.
                _event.value = EventBiometric.Configuration(true)
            }
        )

    /**
     * Posts Login(true) on success and Login(false) on failure, without inspecting any result
     * value.
     */
    fun biometricalLogin() = executeUseCase(
        { loginFingerPrintUseCase.execute() },
        {
            _event.value = EventBiometric.Login(true)
        },
        {
            _event.value = EventBiometric.Login(false)
        }
    )

    private fun checkTermsModule(): Boolean {
        // A null assembly counts as no terms module.
        return AppComponents.assembly?.find(FeatureName.TERMS_CONDITIONS) != null
    }

    /**
     * Posts no event, so observers cannot tell migration success from failure.
     */
    fun migration() {
        executeUseCase(
            { migrationSmm2UseCase.execute() }, {
                LogDebug("Migration success")
            }, {
                LogError("Migration error")
           }
        )
    }
}
