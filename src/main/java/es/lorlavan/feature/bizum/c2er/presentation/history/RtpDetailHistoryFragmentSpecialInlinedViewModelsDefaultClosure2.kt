/*
 * Forwards to the wrapped owner producer, calling it again on each invoke rather than caching the
 * owner.
 */
package es.lorlavan.feature.bizum.c2er.presentation.history

import androidx.lifecycle.ViewModelStoreOwner

class RtpDetailHistoryFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke() = ownerProducer()
}
