/*
 * Chooses the ViewModel factory. It uses the lazily resolved owner's default factory when the
 * owner offers one. Otherwise, including when that factory is null, it falls back to the
 * fragment's own default factory.
 */
package es.lorlavan.feature.bizum.history.presentation.history

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class BizumHistoryFragmentSpecialInlinedViewModelsDefaultClosure5(
    val fragment: Fragment,
    val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    public override fun invoke(): ViewModelProvider.Factory {
        val  owner = ownerDelegate.value
        if (owner is
        HasDefaultViewModelProviderFactory) {
        return owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        }
        return fragment.defaultViewModelProviderFactory
    }
}
