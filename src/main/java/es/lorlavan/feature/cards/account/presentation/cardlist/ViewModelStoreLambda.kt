/*
 * Supplies a ViewModelStore on demand. The lazy owner is resolved only when this is invoked, and
 * that owner's store is returned.
 */
package es.lorlavan.feature.cards.account.presentation.cardlist

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
