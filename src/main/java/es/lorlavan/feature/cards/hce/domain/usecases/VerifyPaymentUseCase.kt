/*
 * Passes payment verification straight to the injected repository; any exception it throws reaches
 * the caller unchanged.
 */
package es.lorlavan.feature.cards.hce.domain.usecases

import es.lorlavan.feature.cards.hce.domain.repositories.IHceRepository

import javax.inject.Inject

class VerifyPaymentUseCase @Inject constructor(private val paymentsRepository: IHceRepository) {
    suspend fun execute() {
        paymentsRepository.verifyPayment()
    }
}
