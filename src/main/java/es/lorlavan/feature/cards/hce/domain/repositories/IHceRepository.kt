/*
 * Contract for the HCE payment layer that every use case in this package delegates to, covering
 * user setup, activation, card listing and selection, the default payment app and removal.
 */
package es.lorlavan.feature.cards.hce.domain.repositories

import android.app.Activity
import es.lorlavan.feature.cards.common.domain.models.DomainCard
import es.lorlavan.feature.cards.hce.domain.common.HceActivateStatus
import es.lorlavan.feature.cards.hce.domain.models.HceInitializeInfo

interface IHceRepository {

    suspend fun initialize(userId: String): HceInitializeInfo

    suspend fun getSelectedCard(): DomainCard

    fun defaultPayment(activity: Activity)

    /**
     * MigrationHceUseCase calls this with an empty deactivatedCards list and uses the returned
     * status to set its migration flag.
     */
    suspend fun activate(otp: String, ac: String, deactivatedCards: List<DomainCard>): HceActivateStatus

    suspend fun verifyPayment()

    suspend fun deleteHce()
    fun isHceActivated(): Boolean
    suspend fun selectCard(card: DomainCard): DomainCard?
    suspend fun getCards(online: Boolean, selectCardDefault: Boolean = false): List<DomainCard>
    suspend fun selectDefaultCard(): DomainCard
}
