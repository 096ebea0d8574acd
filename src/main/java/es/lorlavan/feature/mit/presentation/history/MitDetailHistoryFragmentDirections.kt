/*
 * Builds navigation directions from the history detail screen to the MIT result destination,
 * putting the result type and commerce string into a Bundle. The outer constructor and the action
 * class are private, so callers get directions only from the companion factory.
 */
package es.lorlavan.feature.mit.presentation.history

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.test.feature.mit.R

import es.lorlavan.feature.mit.presentation.models.MitPaymentResultType

import java.io.Serializable

class MitDetailHistoryFragmentDirections private constructor() {
    private data class ActionMitHistoryDetailFragmentToMitResult(val mitPaymentResult: MitPaymentResultType, val mitCommerce: String) : NavDirections {
        override val actionId: Int = R.id.action_mitHistoryDetailFragment_to_mitResult

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle get() {
            val result = Bundle()
            // The check runs on MitPaymentResultType's class at runtime, with Parcelable tried
            // before Serializable, and decides which Bundle method stores the value.
            if (Parcelable::class.java.isAssignableFrom(MitPaymentResultType::class.java)) {
                result.putParcelable("mitPaymentResult", this.mitPaymentResult as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MitPaymentResultType::class.java)) {
                result.putSerializable("mitPaymentResult", this.mitPaymentResult as Serializable)
            } else {
                // Thrown each time arguments is read, not when the directions are created.
                throw UnsupportedOperationException(MitPaymentResultType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The destination must read both values back under these same keys.
            result.putString("mitCommerce", this.mitCommerce)
            return result
        }
    }

    companion object {
        fun actionMitHistoryDetailFragmentToMitResult(
            mitPaymentResult: MitPaymentResultType,
            mitCommerce: String
        ): NavDirections =
            ActionMitHistoryDetailFragmentToMitResult(
                mitPaymentResult,
                mitCommerce
            )
    }
}
