/*
 * Handles events for a WalletViewModel. On TransactionCompleted it logs a warning tagged with the
 * view model's class name.
 */
package es.lorlavan.feature.cards.wallet.presentation.features

import android.util.Log
import es.lorlavan.hce.domain.sealeds.Event

internal class WalletViewModelIsHceActivatedClosure2x1(
    private val viewModel: WalletViewModel
) : (Event) -> Unit {
    override fun invoke(event: Event) {
        when (event) {
            is Event.TransactionCompleted -> {
                Log.w(viewModel::class.java.simpleName, "Transaction complete")
            }
            else -> {

            }
        }
    }
}
