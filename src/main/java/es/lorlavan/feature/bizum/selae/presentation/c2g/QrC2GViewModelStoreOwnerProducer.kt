/*
 * Turns an untyped owner producer into a ViewModelStoreOwner producer. The cast throws
 * ClassCastException when the produced object is not a ViewModelStoreOwner.
 */
package es.lorlavan.feature.bizum.selae.presentation.c2g

import androidx.lifecycle.ViewModelStoreOwner

internal class QrC2GViewModelStoreOwnerProducer(
    private val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
