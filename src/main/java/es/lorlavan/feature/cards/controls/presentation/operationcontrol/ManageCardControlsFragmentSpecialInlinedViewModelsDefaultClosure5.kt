/*
 * Picks the ViewModelProvider.Factory for a ViewModel: the default factory of the lazily resolved
 * owner if it offers one, otherwise the fragment's own default factory.
 */
package es.lorlavan.feature.cards.controls.presentation.operationcontrol

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ManageCardControlsFragmentSpecialInlinedViewModelsDefaultClosure5 (
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    public override operator fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        var ownerValue: HasDefaultViewModelProviderFactory? = null
        if (owner is HasDefaultViewModelProviderFactory) {
            ownerValue = owner
        }
        if (ownerValue != null) {
            val factory: ViewModelProvider.Factory? = ownerValue.defaultViewModelProviderFactory
            // The nullable type admits a null default factory from the owner; that case, like an
            // owner lacking HasDefaultViewModelProviderFactory, falls through to the fragment's
            // factory.
            if (factory != null) {
                return factory
            }
        }
        return thisViewModels.defaultViewModelProviderFactory
    }
}
