/*
 * Chooses the ViewModelProvider.Factory for a view model. It prefers the owner's default factory
 * and falls back to the fragment's own default factory.
 */
package es.lorlavan.feature.cards.hce.presentation.mobilepayment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class CarouselMobilePaymentFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * Reading the value creates the lazy owner on first use. An owner without a default factory,
     * such as a bare ViewModelStoreOwner, makes the fragment's factory apply.
     */
    override fun invoke(): ViewModelProvider.Factory = ownerDelegate.value.let { owner ->
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory
        else thisViewModels.defaultViewModelProviderFactory
    }
}
