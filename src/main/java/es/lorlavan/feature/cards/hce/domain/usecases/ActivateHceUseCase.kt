/*
 * Passes the OTP, the AC and the cards to deactivate straight to IHceRepository.activate and
 * returns its HceActivateStatus unchanged. It extends no base use case, so callers build a Params
 * and call execute directly.
 */
package es.lorlavan.feature.cards.hce.domain.usecases

import es.lorlavan.feature.cards.common.domain.models.DomainCard
import es.lorlavan.feature.cards.hce.domain.common.HceActivateStatus
import es.lorlavan.feature.cards.hce.domain.repositories.IHceRepository
import javax.inject.Inject

class ActivateHceUseCase @Inject constructor(
    private val paymentsRepository: IHceRepository
) {

    data class Params(val otp: String, val ac: String, val deactivationCards: List<DomainCard>)

    suspend fun execute(params: Params): HceActivateStatus {
        return paymentsRepository.activate(params.otp, params.ac, params.deactivationCards)
    }

}
