/*
 * Chooses the CreationExtras for creating a ViewModel. Extras from the optional producer are used
 * when it exists and returns non-null. Otherwise, the owner's default extras are used if the
 * lazily resolved owner has a default factory, and CreationExtras.Empty is the last fallback.
 */
package es.lorlavan.feature.bizum.history.presentation.history

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class BizumHistoryFragmentSpecialInlinedViewModelsDefaultClosure4(
    val extrasProducer: Function0<CreationExtras?>?,
    val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    public override fun invoke(): CreationExtras {
            val function = extrasProducer
            if (function != null) {
            val extras = function.invoke()
            if (extras != null)
            return extras
            }
            val owner = ownerDelegate.value
            if (owner is
            HasDefaultViewModelProviderFactory)
            return owner.defaultViewModelCreationExtras
            return CreationExtras.Empty
    }
}
