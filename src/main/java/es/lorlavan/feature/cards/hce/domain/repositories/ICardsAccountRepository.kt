/*
 * Contract for account-side mobile payment calls. Every suspending call returns a nullable result,
 * and migrateHce supplies the OTP and AC pair that MigrationHceUseCase passes to
 * IHceRepository.activate.
 */
package es.lorlavan.feature.cards.hce.domain.repositories

import es.lorlavan.feature.cards.common.domain.models.DomainCard

interface ICardsAccountRepository {
    suspend fun activateMobilePayment(userIdHce: String): String?

    suspend fun activateMobilePayment(cards: List<DomainCard>): String?
    suspend fun registerCard(idCard: Int, type: String): String?

    fun checkIfActivated(): Boolean

    /**
     * @return First OTP String, and second AC String.
     */
    suspend fun migrateHce(): Pair<String, String>?
}
