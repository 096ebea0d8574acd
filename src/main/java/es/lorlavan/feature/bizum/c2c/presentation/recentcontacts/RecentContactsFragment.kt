/*
 * Shows recent contacts in a horizontal list and opens the operation flow for a tapped contact.
 * Contacts are requested in setUI and again on every onResume, so returning to the screen reloads
 * them. Results arrive as RecentContacts events, observed with the view lifecycle, and are passed
 * to setRecentContactsAdapter. Taps come back through IRecentContactListener, because the fragment
 * passes itself to the adapter.
 */
package es.lorlavan.feature.bizum.c2c.presentation.recentcontacts

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseFragment
import es.lorlavan.core.presentation.activities.BedrockActivity
import es.lorlavan.core.presentation.utils.BundleKeys
import es.lorlavan.feature.bizum.c2c.R
import es.lorlavan.feature.bizum.c2c.databinding.FragmentRecentContactsBinding
import es.lorlavan.feature.bizum.c2c.presentation.recentcontacts.adapter.RecentContactsAdapter
import es.lorlavan.feature.bizum.c2c.presentation.recentcontacts.adapter.interfaces.IRecentContactListener
import es.lorlavan.feature.bizum.common.domain.models.Contact
import es.lorlavan.feature.bizum.common.domain.models.RecentContact

@AndroidEntryPoint
class RecentContactsFragment : BaseFragment<FragmentRecentContactsBinding, RecentContactsViewModel>(),
    IRecentContactListener {

    override val viewModel: RecentContactsViewModel by viewModels()

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): FragmentRecentContactsBinding =
        FragmentRecentContactsBinding.inflate(inflater, container, false)

    override fun setUI() {
        super.setUI()
        viewModel.getRecentContacts()
    }

    override fun onResume() {
        super.onResume()
        viewModel.getRecentContacts()
    }

    override fun observe() {
        viewModel.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                is RecentContactsEvent.RecentContacts -> setRecentContactsAdapter(event.result)
                else -> {}
            }
        }
    }

    private fun setRecentContactsAdapter(contacts: List<RecentContact>) {
        // For an empty result only the empty-state text changes; the recycler view and its adapter
        // are left as they are.
        if (contacts.isEmpty()) {
            binding.tvEmptyContacts.visibility = View.VISIBLE
        } else {
            with(binding.rvRecentContacts) {
                // The layout manager and adapter are created on the first non-empty result only;
                // later results, such as the onResume reloads, go to the same adapter through
                // submitList.
                if (adapter == null) {
                    layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                    adapter = RecentContactsAdapter(this@RecentContactsFragment)
                }
                (adapter as? RecentContactsAdapter)?.submitList(contacts)
            }
            // INVISIBLE hides the text but keeps its space in the layout, unlike GONE.
            binding.tvEmptyContacts.visibility = View.INVISIBLE
        }
    }

    override fun onRecentContactClick(contact: Contact) {
        // Even a single tapped contact is sent as a one-element list under the "contacts" extra,
        // together with the id of the navigation graph that BedrockActivity receives.
        val contactList = arrayListOf<Contact>()
        contactList.add(contact)
        val intent = Intent(requireContext(), BedrockActivity::class.java)
        intent.putParcelableArrayListExtra("contacts", contactList)
        intent.putExtra(BundleKeys.NAVIGATION.value, R.navigation.nav_graph_bizum_operation)
        startActivity(intent)
    }


}
