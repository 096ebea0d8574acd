/*
 * Chooses the CreationExtras for building a ViewModel: an explicit producer's result wins, then
 * the owner's defaults, then an empty set.
 */
package es.lorlavan.feature.cards.controls.presentation.operationcontrol

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class ManageCardControlsFragmentSpecialInlinedViewModelsDefaultClosure4 (
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    public override fun invoke(): CreationExtras {
        val extrasProducerValue: Function0<CreationExtras>? = extrasProducer
        var value: CreationExtras? = null
        if (extrasProducerValue != null) {
            value = extrasProducerValue.invoke()
        }
        // A missing producer and a producer that returns null both fall through to the owner-based
        // defaults.
        if (value != null) {
            return value
        } else {
            // The lazy owner is read only on this path, so a producer that returns extras never
            // triggers its creation.
            val owner = ownerDelegate.value
            var ownerValue: HasDefaultViewModelProviderFactory? = null
            if (owner is HasDefaultViewModelProviderFactory) {
                ownerValue = owner
            }
            // Owners without HasDefaultViewModelProviderFactory get CreationExtras.Empty.
            return if (ownerValue != null) {
                ownerValue.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
