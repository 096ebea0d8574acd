/*
 * Wraps a FragmentActivity as a no-argument function that runs the activity's back-press handling
 * each time it is invoked.
 */
package es.lorlavan.feature.mit.presentation.history

import androidx.fragment.app.FragmentActivity

internal class ActivityBackAction(
    private val activity: FragmentActivity
) : () -> Unit {
    override fun invoke() {
        activity.onBackPressed()
    }
}
