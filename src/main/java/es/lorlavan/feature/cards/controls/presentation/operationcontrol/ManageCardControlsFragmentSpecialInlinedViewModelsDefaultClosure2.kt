/*
 * Wraps another ViewModelStoreOwner producer and forwards each invocation to it, returning
 * whatever owner that producer yields.
 */
package es.lorlavan.feature.cards.controls.presentation.operationcontrol

import androidx.lifecycle.ViewModelStoreOwner

class ManageCardControlsFragmentSpecialInlinedViewModelsDefaultClosure2 (
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    public override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
