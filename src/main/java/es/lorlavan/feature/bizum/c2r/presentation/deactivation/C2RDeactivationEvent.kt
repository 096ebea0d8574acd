/*
 * Outcomes of the deactivation request: success or failure.
 */
package es.lorlavan.feature.bizum.c2r.presentation.deactivation

sealed class C2RDeactivationEvent {
    object DeactivateC2R: C2RDeactivationEvent()
    object OperationC2RError: C2RDeactivationEvent()
}
