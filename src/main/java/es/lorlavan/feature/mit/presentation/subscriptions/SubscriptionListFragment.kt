/*
 * Lists subscriptions from SubscriptionListViewModel and opens a detail screen when one is tapped.
 * onViewCreated requests the fetch while setUI shows the loading indicator, and the answer arrives
 * as a SubscriptionListEvent observed on the view lifecycle. A non-null list fills the
 * RecyclerView or shows the empty state. A null list shows an error dialog that goes back on
 * accept.
 */
package es.lorlavan.feature.mit.presentation.subscriptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.test.feature.mit.R
import com.test.feature.mit.databinding.FragmentSubscriptionsBinding

import dagger.hilt.android.AndroidEntryPoint

import es.lorlavan.core.presentation.utils.showErrorMessage
import es.lorlavan.feature.mit.domain.models.Subscription
import es.lorlavan.feature.mit.presentation.subscriptions.adapter.SubscriptionsAdapter
import es.lorlavan.feature.mit.presentation.subscriptions.interfaces.ISubscriptionsListener

@AndroidEntryPoint
internal class SubscriptionListFragment :
    Hilt_SubscriptionListFragment<FragmentSubscriptionsBinding, SubscriptionListViewModel>(),
    ISubscriptionsListener {

    /**
     * Scoped to this fragment, so it outlives view recreation but not the fragment itself.
     */
    override val viewModel: SubscriptionListViewModel by viewModels()

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentSubscriptionsBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after super and again on every view recreation, e.g. when coming back from the
        // detail screen, so the list is requested each time.
        viewModel.getSubscriptions()
    }

    override fun setUI() {
        with(binding) {
            toolbar.title.text = getString(R.string.mit_suscriptions_title)
            llNoSubscriptions.visibility = View.GONE
            loading.root.visibility = View.VISIBLE
        }
    }

    override fun setListeners() {
        binding.toolbar.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    override fun observe() {
        viewModel.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                is SubscriptionListEvent.Subscriptions -> event.result?.let { setUpSubscriptions(it) }
                    ?: run {
                        // Accepting the error dialog leaves the screen through back navigation.
                        activity.showErrorMessage(accept = {
                            activity?.onBackPressed()
                        })
                    }
            }
        }
    }

    private fun setUpSubscriptions(subscriptions: List<Subscription>) {
        with(binding) {
            if (subscriptions.isEmpty().not()) {
                // Created once per view, with this fragment as the click listener, and reused for
                // later events; a recreated view starts without an adapter.
                if (rvSubscriptions.adapter == null) {
                    rvSubscriptions.layoutManager = LinearLayoutManager(requireContext())
                    rvSubscriptions.adapter = SubscriptionsAdapter(
                        listener = this@SubscriptionListFragment
                    )
                }

                (rvSubscriptions.adapter as? SubscriptionsAdapter)?.submitList(subscriptions)
                rvSubscriptions.visibility = View.VISIBLE
            } else {
                // An empty list hides the description and shows the no-subscriptions block instead
                // of the list.
                tvDescription.visibility = View.GONE
                llNoSubscriptions.visibility = View.VISIBLE
            }
            // Hidden for both empty and non-empty lists.
            loading.root.visibility = View.GONE
        }
    }

    override fun onSubscriptionClick(subscription: Subscription) {
        findNavController().navigate(
            SubscriptionListFragmentDirections
                .actionSubscriptionListToSubscriptionDetail(subscriptionData = subscription)
        )
    }
}
