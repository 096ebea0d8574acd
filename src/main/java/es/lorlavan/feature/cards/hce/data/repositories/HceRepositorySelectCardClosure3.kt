/*
 * Error callback that only logs the code and completes nothing.
 */
package es.lorlavan.feature.cards.hce.data.repositories

import android.util.Log

object HceRepositorySelectCardClosure3: (Int) -> Unit {
    override fun invoke(code: Int) {
        Log.e("PaymentRepository", "offline getCards error - code: $code")
    }
}
