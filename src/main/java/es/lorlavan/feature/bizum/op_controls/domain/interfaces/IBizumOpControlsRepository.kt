/*
 * Suspending repository contract for reading operative controls and switching ecommerce payments
 * off or on.
 */
package es.lorlavan.feature.bizum.op_controls.domain.interfaces

import es.lorlavan.feature.bizum.common.domain.models.OpControls

interface IBizumOpControlsRepository {
    suspend fun getOperativeControlsStatus(): OpControls
    suspend fun turnOffEcommercePaymentStatus(status: String)
    /**
     * Unlike turning off, this needs an operation id and OTP, and returns a nullable Int.
     */
    suspend fun turnOnEcommercePaymentStatus(idOperation: String, otp: String, status: String): Int?
}
