/*
 * Migrates a user to HCE. It fetches OTP and AC codes from the account repository, activates HCE
 * with them and no deactivated cards, then writes whether activation succeeded to the migration
 * feature flag.
 */
package es.lorlavan.feature.cards.hce.domain.usecases

import es.lorlavan.common.base.BaseUseCaseNoParams
import es.lorlavan.feature.cards.hce.domain.common.HceActivateStatus
import es.lorlavan.feature.cards.hce.domain.repositories.ICardsAccountRepository
import es.lorlavan.feature.cards.hce.domain.repositories.IHceRepository
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.migration.IMigrationSMM2HCE
import javax.inject.Inject

class MigrationHceUseCase @Inject constructor(
    private val repository: ICardsAccountRepository,
    private val paymentsRepository: IHceRepository,
) : BaseUseCaseNoParams<Unit>() {

    override suspend fun execute() {
        // A null pair from migrateHce ends the run early, so the feature flag is left untouched.
        val (oTP, aC) = repository.migrateHce() ?: return
        val status = paymentsRepository.activate(oTP, aC, emptyList())
        setFeatureValue(status == HceActivateStatus.SUCCESS)
    }

    private fun setFeatureValue(migrationComplete: Boolean) {
        // If there is no assembly, no feature list or no IMigrationSMM2HCE entry, nothing is
        // written.
        AppComponents.assembly?.features?.apply {
            firstOrNull { it is IMigrationSMM2HCE }?.also {
                (it as IMigrationSMM2HCE).completeMigrationHce =
                    migrationComplete
            }
        }
    }
}
