package es.lorlavan.feature.bizum.wallet.presentation.defaultCard

import es.lorlavan.feature.bizum.wallet.presentation.models.BizumWalletCardPresentation

/**
 * Reports the card chosen as default; used both by the row adapter and by the dialog's caller.
 */
internal interface IListenerDefaultCard {
    /** This function sets the default card */
    fun selectDefaultCard(card: BizumWalletCardPresentation)
}
