package es.lorlavan.feature.mit.presentation.notifications

import androidx.fragment.app.Fragment

// Supplies the fragment itself as the view model store owner.
class MitNotificationFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment,
) : () -> Fragment {
    /**
     * Returns the same fragment instance on every call, so the store owner is the fragment itself,
     * not its activity.
     */
    override fun invoke() = fragment
}
