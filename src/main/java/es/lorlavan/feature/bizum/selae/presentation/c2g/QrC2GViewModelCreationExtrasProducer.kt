/*
 * Chooses the creation extras used to build the view model.
 */
package es.lorlavan.feature.bizum.selae.presentation.c2g

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class QrC2GViewModelCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    /**
     * The caller's producer wins if it returns non-null extras. Next come the owner's default
     * extras, when the owner provides a default factory, and otherwise CreationExtras.Empty.
     * Reading ownerLazy.value resolves the owner at this point.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
