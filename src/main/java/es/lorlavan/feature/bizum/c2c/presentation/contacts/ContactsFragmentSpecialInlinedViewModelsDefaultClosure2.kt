/*
 * Calls ownerProducer on every invocation, with no caching of the owner it returns.
 */
package es.lorlavan.feature.bizum.c2c.presentation.contacts

import androidx.lifecycle.ViewModelStoreOwner

class ContactsFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
