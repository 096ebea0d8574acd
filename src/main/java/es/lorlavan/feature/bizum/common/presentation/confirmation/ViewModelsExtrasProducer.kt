package es.lorlavan.feature.bizum.common.presentation.confirmation

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * `extrasProducer` del `viewModels<T>`: si el parámetro produce CreationExtras los usa,
 * si no, toma los extras por defecto del owner o unos vacíos.
 */
public class ViewModelsExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A produced extras value wins outright; the owner is only resolved when there is no
        // producer.
        extrasProducer?.let { extras -> extras()?.let { return it } }
        val owner = ownerDelegate.value
        // Owners without a default factory get CreationExtras.Empty rather than failing.
        return if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else CreationExtras.Empty
    }
}
