/*
 * Hands the given Activity to the non-suspending IHceRepository.defaultPayment. The use case adds
 * no logic and returns Unit.
 */
package es.lorlavan.feature.cards.hce.domain.usecases

import android.app.Activity
import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.cards.hce.domain.repositories.IHceRepository
import javax.inject.Inject

class SetDefaultPaymentAppUseCase @Inject constructor(
    private val repository: IHceRepository
) : BaseUseCase<Activity, Unit>() {

    override suspend fun execute(params: Activity) {
        repository.defaultPayment(params)
    }
}
