/*
 * Error callback for deactivation that logs a fixed info message without the Throwable's details.
 */
package es.lorlavan.feature.cards.wallet.presentation.features

import es.lorlavan.common.utils.LogInfo

internal object WalletViewModelDeactivationHceClosure3 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        LogInfo("Deactivation Error")
    }
}
