/*
 * Fetches the server configuration, primes the session cache first, and turns each server module
 * id into the list of app features to enable. execute writes the cache values, calls the
 * repository and starts the feature list with the five modules from mainModules. It then appends
 * features for each module type and hands the list to the app assembly. Two module types change
 * shared state instead of adding features: one sets a static flag on C2CProvider, the other marks
 * the trusted-device feature. The configuration is returned unchanged, so callers get the server
 * modules, not the derived feature list.
 */
package es.lorlavan.feature.session.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.core.data.local.providers.c2c.C2CProvider
import es.lorlavan.core.domain.interfaces.ISessionCacheRepository
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.features.session.IFeatureTrustedDevice
import es.lorlavan.feature.modular.utils.FeatureName
import es.lorlavan.feature.session.domain.interfaces.ISessionRepository
import es.lorlavan.feature.session.domain.models.ConfigurationDomain
import es.lorlavan.feature.session.domain.models.ModuleType
import javax.inject.Inject

class GetConfigurationUseCase @Inject constructor(
    private val repository: ISessionRepository,
    private val cacheRepository: ISessionCacheRepository
) : BaseUseCaseNoParams<ConfigurationDomain>() {
    override suspend fun execute(): ConfigurationDomain {
        // Fixed app id and CSB session stored in the session cache
        cacheRepository.setAppId(186)
        cacheRepository.setCsbSession("3183")
        // These cache writes come before the repository call, so they stay in place even when
        // getConfiguration throws and no features are registered.
        cacheRepository.setLanguage()

        val domain =  repository.getConfiguration()


        // The list always begins with the main modules, so an empty serverModules list still
        // yields LOGIN, HOME, SETTINGS, ON_BOARDING and INFO. Nothing removes repeats: a
        // configuration with both CARDS_HCE and the module that adds BIZUM_C2R puts CARDS,
        // CARDS_CAROUSEL and CARDS_WALLET in twice.
        val clients : MutableList<FeatureName> = ArrayList()
        clients.addAll(mainModules())

        domain.serverModules.forEach { item ->
            when (ModuleType.fromValor(item.id)) {
                ModuleType.BIZUM -> {
                    clients.add(FeatureName.BIZUM)
                    clients.add(FeatureName.BIZUM_ACCOUNT)
                    clients.add(FeatureName.BIZUM_C2C)
                    clients.add(FeatureName.BIZUM_SAVE)
                    clients.add(FeatureName.BIZUM_HISTORY)
                    clients.add(FeatureName.BIZUM_OP_CONTROLS)
                }

                ModuleType.BIZUM_QR -> {
                    clients.add(FeatureName.BIZUM_SELAE)
                }

                ModuleType.BIZUM_RTP -> {
                    clients.add(FeatureName.BIZUM_C2ER)
                    clients.add(FeatureName.MIT)
                }

                ModuleType.BIZUM_KEY -> {
                    clients.add(FeatureName.BIZUM_KEY)
                }

                ModuleType.BIZUM_C2ONG -> {
                    clients.add(FeatureName.BIZUM_C2ONG)
                }

                ModuleType.BIZUM_ID -> {
                    clients.add(FeatureName.BIZUM_ID)
                }

                ModuleType.BIZUM_SECURE -> {
                    // This code only ever sets the flag to true. A configuration without this
                    // module leaves the static flag with whatever value it already held.
                    C2CProvider.bizumSecure = true
                }

                ModuleType.BIZUM_C2R -> {
                    clients.add(FeatureName.BIZUM_C2R)
                    clients.add(FeatureName.CARDS)
                    clients.add(FeatureName.CARDS_CAROUSEL)
                    clients.add(FeatureName.CARDS_WALLET)
                }

                ModuleType.CARDS_HCE -> {
                    clients.add(FeatureName.CARDS)
                    clients.add(FeatureName.CARDS_ACCOUNT)
                    clients.add(FeatureName.CARDS_HCE)
                    clients.add(FeatureName.CARDS_CAROUSEL)
                    clients.add(FeatureName.CARDS_HISTORY)
                    clients.add(FeatureName.CARDS_WALLET)
                    clients.add(FeatureName.CARDS_STICKERS)
                }

                ModuleType.CARDS_OOB -> {
                    clients.add(FeatureName.CARDS_OOB)
                }

                ModuleType.CARDS_OPERATIONAL_CONTROLS -> {
                    clients.add(FeatureName.CARDS_CONTROLS)
                }

                ModuleType.NOTIFICATIONS -> {
                    clients.add(FeatureName.NOTIFICATIONS)
                }

                ModuleType.FINGERPRINT -> {
                    clients.add(FeatureName.SECURE)
                }

                ModuleType.TERMS_CONDITIONS -> {
                    clients.add(FeatureName.TERMS_CONDITIONS)
                }

                ModuleType.INSTALLATIONS -> {
                    // If the assembly is null or holds no IFeatureTrustedDevice, this case does
                    // nothing and raises no error.
                    val trustedFeature = AppComponents.assembly?.features?.firstOrNull { it is IFeatureTrustedDevice }
                    trustedFeature?.let { (it as IFeatureTrustedDevice).hasModuleTrustedDevice = true }
                }

                ModuleType.ENTITY_SERVICES -> {
                    clients.add(FeatureName.CARDS_SERVICES)
                }

                ModuleType.CARDS_STICKERS -> {
                    clients.add(FeatureName.CARDS_STICKERS)
                }

                ModuleType.BIZUM_WALLET -> {
                    clients.add(FeatureName.BIZUM_WALLET)
                }

                else -> {}
            }
        }


        // With a null assembly the collected list is dropped silently, but the configuration is
        // still returned.
        AppComponents.assembly?.includeServerModules(clients)

        return domain
    }
    private fun mainModules(): List<FeatureName> =
        listOf(
            FeatureName.LOGIN,
            FeatureName.HOME,
            FeatureName.SETTINGS,
            FeatureName.ON_BOARDING,
            FeatureName.INFO,
        )
}
