/*
 * Card row state for the wallet screens; enrolment and selection are mutable so they can change in
 * place.
 */
package es.lorlavan.feature.bizum.wallet.presentation.models

data class BizumWalletCardPresentation(
    val id: String,
    val pan: String,
    val name: String,
    val image: String,
    val isBizum: Boolean,
    var isEnrolled: Boolean,
    var isSelected: Boolean = false
)
