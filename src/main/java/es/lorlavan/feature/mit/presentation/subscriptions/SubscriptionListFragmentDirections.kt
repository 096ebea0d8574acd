/*
 * Builds the navigation action from the subscription list to the subscription detail screen,
 * carrying one Subscription under the SUBSCRIPTION_DATA key. Callers get a NavDirections from the
 * companion factory, and the private data class supplies the action id and builds a new Bundle
 * each time arguments is read.
 */
package es.lorlavan.feature.mit.presentation.subscriptions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.test.feature.mit.R
import es.lorlavan.feature.mit.domain.models.Subscription
import es.lorlavan.feature.mit.utils.SUBSCRIPTION_DATA
import java.io.Serializable

class SubscriptionListFragmentDirections private constructor() {
  private data class ActionSubscriptionListToSubscriptionDetail(
    val subscriptionData: Subscription,
  ) : NavDirections {
    override val actionId: Int = R.id.action_subscriptionList_to_subscriptionDetail

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable at runtime, and a Subscription type that is
        // neither makes reading arguments throw.
        if (Parcelable::class.java.isAssignableFrom(Subscription::class.java)) {
          result.putParcelable(SUBSCRIPTION_DATA, this.subscriptionData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Subscription::class.java)) {
          result.putSerializable(SUBSCRIPTION_DATA, this.subscriptionData as Serializable)
        } else {
          throw UnsupportedOperationException(Subscription::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun actionSubscriptionListToSubscriptionDetail(subscriptionData: Subscription):
        NavDirections = ActionSubscriptionListToSubscriptionDetail(subscriptionData)
  }
}
