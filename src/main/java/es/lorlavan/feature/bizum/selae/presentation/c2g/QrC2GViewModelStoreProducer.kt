/*
 * Gives the ViewModelStore of the lazily resolved owner, resolving that owner on the first invoke.
 */
package es.lorlavan.feature.bizum.selae.presentation.c2g

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class QrC2GViewModelStoreProducer(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
