/*
 * Holds the wallet status flag and the maxCards limit.
 */
package es.lorlavan.feature.bizum.wallet.domain.models

data class BizumWalletStatusDomain(
    val status: Boolean,
    val maxCards: Int,
)
