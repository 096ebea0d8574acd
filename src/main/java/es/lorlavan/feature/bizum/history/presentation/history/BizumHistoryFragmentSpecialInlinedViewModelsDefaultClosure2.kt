/*
 * Zero-argument producer that calls the wrapped owner producer on each invoke and returns its
 * ViewModelStoreOwner.
 */
package es.lorlavan.feature.bizum.history.presentation.history

import androidx.lifecycle.ViewModelStoreOwner

class BizumHistoryFragmentSpecialInlinedViewModelsDefaultClosure2(
    val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    public override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
