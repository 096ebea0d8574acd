/*
 * Picks the ViewModelProvider.Factory for a lazily resolved owner, with the fragment's own default
 * factory as the fallback.
 */
package es.lorlavan.feature.mit.presentation.history

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryGetter(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * The first call resolves ownerLazy. An owner that offers a default factory supplies it; any
     * other ViewModelStoreOwner falls back to the fragment's factory.
     */
    override fun invoke(): ViewModelProvider.Factory = when (val owner = ownerLazy.value) {
        is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory
        else -> fragment.defaultViewModelProviderFactory
    }
}
