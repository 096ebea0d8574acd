/*
 * Supplies creation extras for a view model in a fixed order of preference: the caller's producer
 * result, then the owner's default extras, then empty extras.
 */
package es.lorlavan.feature.bizum.history.presentation.detail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducer =
            extrasProducer
                ?.invoke()
        if (extrasProducer != null) return extrasProducer
        // The lazy owner is first read here, so it is resolved only when there is no producer or
        // the producer returns null.
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
