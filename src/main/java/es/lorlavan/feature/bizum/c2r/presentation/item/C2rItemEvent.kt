/*
 * Defines the outcomes of C2R activation, deactivation or failure that the item view model emits.
 */
package es.lorlavan.feature.bizum.c2r.presentation.item

sealed class C2rItemEvent {
    class ActivateC2R(val userIdHce: String) : C2rItemEvent()
    object DeactivateC2R : C2rItemEvent()
    object OperationC2RError : C2rItemEvent()
}
