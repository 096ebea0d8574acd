/*
 * Builds the navigation action from the subscription detail screen to the cancellation result
 * screen, carrying the commerce name as its only argument.
 */
package es.lorlavan.feature.mit.presentation.detail

import android.os.Bundle
import androidx.navigation.NavDirections
import com.test.feature.mit.R

/**
 * The private constructor leaves the companion factory as the only way to get the action.
 */
class SubscriptionDetailFragmentDirections private constructor() {
  companion object {
    fun actionSubscriptionDetailToCancelSubscriptionResult(subscriptionName: String):
        NavDirections = ActionSubscriptionDetailToCancelSubscriptionResult(subscriptionName)
  }

  private data class ActionSubscriptionDetailToCancelSubscriptionResult(
    val subscriptionName: String
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_subscriptionDetail_to_cancelSubscriptionResult

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The name goes under "subscription_name", and a new Bundle is built each time arguments
        // is read.
        result.putString("subscription_name", this.subscriptionName)
        return result
      }
  }
}
