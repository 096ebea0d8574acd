/*
 * Builds navigation directions that carry one pending operation to the destination of a single
 * action id. The companion method is the only entry point, and it wraps the value in a private
 * data holder. When navigation reads the holder's arguments, it packs the value into a fresh
 * bundle under the key confirmationData.
 */
package es.lorlavan.feature.bizum.history.presentation.detail

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import es.lorlavan.feature.bizum.common.presentation.models.PendingOperationPresentation
import es.lorlavan.feature.bizum.history.R

import java.io.Serializable

/**
 * The private constructor means this class cannot be created, so callers go through the companion
 * only.
 */
class DetailHistoryFragmentDirections private constructor() {
    companion object {
        fun actionBizumOperationsFragmentToBizumConfirmationFragment(
            confirmationData: PendingOperationPresentation,
        ): NavDirections = ActionBizumOperationsFragmentToBizumConfirmationFragment(confirmationData)
    }

    /**
     * As a data class, two holders with equal operations are equal.
     */
    private data class ActionBizumOperationsFragmentToBizumConfirmationFragment(
        val confirmationData: PendingOperationPresentation,
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_bizumOperationsFragment_to_bizumConfirmationFragment

        /**
         * A new bundle is built on each read, so edits made to one returned bundle are not kept.
         */
        override val arguments: Bundle get() =
            Bundle().apply {
                // The check is made on the declared class, not on the instance, so every value
                // takes the same branch. Parcelable wins when the class is both Parcelable and
                // Serializable.
                if (Parcelable::class.java.isAssignableFrom(PendingOperationPresentation::class.java)) {
                    putParcelable("confirmationData", confirmationData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PendingOperationPresentation::class.java)) {
                    putSerializable("confirmationData", confirmationData as Serializable)
                } else {
                    // This is thrown only when arguments is read, never when the directions are
                    // created.
                    throw UnsupportedOperationException(
                        PendingOperationPresentation::class.java.name +
                            " must implement Parcelable or Serializable or must be an" +
                            " Enum.",
                    )
                }
            }
    }
}
