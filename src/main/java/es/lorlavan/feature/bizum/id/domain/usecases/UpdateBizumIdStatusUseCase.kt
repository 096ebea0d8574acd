/*
 * Marks a consent's notification as no longer active by passing the consent id from Params
 * straight to the repository, returning nothing.
 */
package es.lorlavan.feature.bizum.id.domain.usecases

import es.lorlavan.common.base.BaseUseCase
import es.lorlavan.feature.bizum.id.domain.interfaces.IBizumIdRepository
import javax.inject.Inject

class UpdateBizumIdStatusUseCase @Inject constructor(private val repository: IBizumIdRepository) : BaseUseCase<UpdateBizumIdStatusUseCase.Params, Unit>() {
  override suspend fun execute(params: Params) {
    repository.updateBizumIdNotificationStatusNoActive(params.consentId)
  }

  data class Params(val consentId: String)

}
