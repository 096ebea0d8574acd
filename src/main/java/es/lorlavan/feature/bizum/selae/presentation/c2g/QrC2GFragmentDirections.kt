/*
 * Navigation from the QR screen to its reject destination. The constructor is private, so callers
 * use only the companion factory.
 */
package es.lorlavan.feature.bizum.selae.presentation.c2g

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import es.lorlavan.feature.bizum.selae.R

class QrC2GFragmentDirections private constructor() {
    companion object {
        /**
         * This action carries no arguments, so the destination receives an empty bundle.
         */
        fun actionQrC2GToQrC2GReject(): NavDirections =
            ActionOnlyNavDirections(R.id.action_qrC2G_to_qrC2GReject)
    }
}
