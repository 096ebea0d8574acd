/*
 * Supplies a ViewModel factory on each invoke by resolving the lazy owner and using its default
 * factory when the owner exposes one, otherwise the fragment's default factory, so it can stand
 * wherever a factory-producing lambda is expected.
 */
package es.lorlavan.feature.bizum.saved.presentation.pushpin

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Custom ViewModelFactoryProducer for PushpinOperations that falls back to the fragment's factory
 * if the owner doesn't provide one.
 */
class PushpinOperationsFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value forces the lazy owner, so invoke must not run before that owner can be
        // created.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory.takeIf { it != null }
                ?: fragment.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
