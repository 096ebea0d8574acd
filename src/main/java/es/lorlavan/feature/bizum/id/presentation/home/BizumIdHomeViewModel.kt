/*
 * Loads the stored notification through the use case and republishes it as a home event for the
 * fragment to observe.
 */
package es.lorlavan.feature.bizum.id.presentation.home

import dagger.hilt.android.lifecycle.HiltViewModel
import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.feature.bizum.id.domain.usecases.GetStoredBizumIdNotificationsUseCase
import javax.inject.Inject

@HiltViewModel
class BizumIdHomeViewModel @Inject constructor(
  private val getStoredBizumIdNotifications: GetStoredBizumIdNotificationsUseCase
) : BaseViewModel<BizumIdHomeEvent>() {

   fun getStoredBizumIdNotifications() {
    // Params(null) leaves the use case's single parameter unset; the result, possibly null, is
    // wrapped in GetBizumIdNotification and set on _event.
    executeUseCase(
        { getStoredBizumIdNotifications.execute(GetStoredBizumIdNotificationsUseCase.Params(null)) },
      { presentation -> _event.setValue(BizumIdHomeEvent.GetBizumIdNotification(presentation)) },
    )
  }

}
