/*
 * Success callback for setting the default payment app that logs an info message and ignores its
 * argument.
 */
package es.lorlavan.feature.cards.wallet.presentation.features

import es.lorlavan.common.utils.LogInfo

internal object WalletViewModelSetDefaultPaymentAppClosure2 : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        LogInfo("Default payment app success")
    }
}
