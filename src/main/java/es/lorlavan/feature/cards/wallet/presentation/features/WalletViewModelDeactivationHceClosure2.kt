/*
 * Success callback for deactivation that only logs an info message and ignores its Unit argument.
 */
package es.lorlavan.feature.cards.wallet.presentation.features

import es.lorlavan.common.utils.LogInfo

internal object WalletViewModelDeactivationHceClosure2 : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        LogInfo("Deactivation Success")
    }
}
