/*
 * Events sent from the home view model to its fragment; the carried notification may be null.
 */
package es.lorlavan.feature.bizum.id.presentation.home

import es.lorlavan.feature.bizum.id.presentation.models.BizumIdPresentation

sealed class BizumIdHomeEvent {
    class GetBizumIdNotification(val result: BizumIdPresentation?) : BizumIdHomeEvent()
}
