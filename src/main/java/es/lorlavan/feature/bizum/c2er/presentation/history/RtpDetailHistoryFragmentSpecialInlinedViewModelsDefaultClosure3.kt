/*
 * Returns the ViewModelStore of an owner held in a Lazy; reading its value resolves the owner if
 * that has not happened yet.
 */
package es.lorlavan.feature.bizum.c2er.presentation.history

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class RtpDetailHistoryFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        val owner = ownerLazy.value
        return owner.viewModelStore
    }
}
