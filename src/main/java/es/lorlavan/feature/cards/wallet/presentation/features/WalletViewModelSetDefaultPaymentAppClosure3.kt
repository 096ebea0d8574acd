/*
 * Failure callback for setting the default payment app that logs an error message without the
 * Throwable's details.
 */
package es.lorlavan.feature.cards.wallet.presentation.features

import es.lorlavan.common.utils.LogError

internal object WalletViewModelSetDefaultPaymentAppClosure3 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        LogError("Default payment app error")
    }
}
