/*
 * Picks the ViewModelProvider.Factory to use. The lazily resolved owner's default factory is used
 * when the owner provides one, and otherwise the fragment's own default factory is used.
 */
package es.lorlavan.feature.cards.account.presentation.cardlist

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsFactoryLambda(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        val hasDefaultViewModelProviderFactory = owner as? HasDefaultViewModelProviderFactory
        // An owner that does not implement HasDefaultViewModelProviderFactory, or that yields no
        // factory, falls through to the fragment's factory at the end.
        if (hasDefaultViewModelProviderFactory != null) {
            val defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.defaultViewModelProviderFactory
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory
            }
        }
        return fragment.defaultViewModelProviderFactory
    }
}
