/*
 * Receives card switch toggles; returning false makes the adapter turn the switch back off.
 */
package es.lorlavan.feature.bizum.wallet.presentation.activation.adapter

import es.lorlavan.feature.bizum.wallet.presentation.models.BizumWalletCardPresentation

internal interface IBizumWalletCardListener {
    fun selectCard(card: BizumWalletCardPresentation, isSelected: Boolean): Boolean
}
