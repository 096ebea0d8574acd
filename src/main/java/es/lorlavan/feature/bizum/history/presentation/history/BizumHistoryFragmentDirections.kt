/*
 * Builds the navigation action from the history screen to the history detail graph, carrying one
 * history entry under the "detailItem" argument key. Callers obtain it only through the
 * companion's factory function, and the navigation library reads actionId and arguments from the
 * returned NavDirections.
 */
package es.lorlavan.feature.bizum.history.presentation.history

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.lorlavan.feature.bizum.history.R
import es.lorlavan.feature.bizum.history.presentation.models.BizumHistoryPresentation
import java.io.Serializable

class BizumHistoryFragmentDirections private constructor() {
  private data class ActionBizumHistoryFragmentToNavGraphBizumHistoryDetail(
    public val detailItem: BizumHistoryPresentation
  ) : NavDirections {
    public override val actionId: Int = R.id.action_bizumHistoryFragment_to_nav_graph_bizum_history_detail

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // A new Bundle is built on each read. The entry is stored as Parcelable if its class
        // implements Parcelable, otherwise as Serializable. If it is neither, an
        // UnsupportedOperationException is thrown when arguments are read.
        if (Parcelable::class.java.isAssignableFrom(BizumHistoryPresentation::class.java)) {
          result.putParcelable("detailItem", this.detailItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BizumHistoryPresentation::class.java)) {
          result.putSerializable("detailItem", this.detailItem as Serializable)
        } else {
          throw UnsupportedOperationException(BizumHistoryPresentation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionBizumHistoryFragmentToNavGraphBizumHistoryDetail(detailItem: BizumHistoryPresentation):
        NavDirections = ActionBizumHistoryFragmentToNavGraphBizumHistoryDetail(detailItem)
  }
}
