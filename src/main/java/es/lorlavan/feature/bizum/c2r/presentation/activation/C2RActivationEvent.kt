/*
 * Closed set of C2R activation events, so a when over them can be exhaustive without an else
 * branch.
 */
package es.lorlavan.feature.bizum.c2r.presentation.activation

import es.lorlavan.feature.cards.common.domain.models.DomainCard
import es.lorlavan.feature.cards.hce.domain.common.HceActivateStatus

sealed class C2RActivationEvent {

    /**
     * Error events hold no data, so they are singletons; the other events are plain classes,
     * compared by identity.
     */
    object OperationC2RError: C2RActivationEvent()
    class ListCardSetup(val cards: List<DomainCard>): C2RActivationEvent()
    object ActivateMobilePaymentError : C2RActivationEvent()
    class HceActivated(val isHceActivated: Boolean) : C2RActivationEvent()
    class ActivateHce(val result: HceActivateStatus) : C2RActivationEvent()
    class ActivateMobilePayment(val otp: String): C2RActivationEvent()
    class ActivateC2R(val userIdHce: String): C2RActivationEvent()
}
