/*
 * Shows a searchable list of organizations and opens the operation flow for the chosen one. On
 * view creation it shows the loader and asks the view model for organizations. Results come back
 * through the view model's event LiveData: a list goes to the RecyclerView adapter and hides the
 * loader, and an error shows a message and then navigates back. Each edit in the search field
 * calls searchOrganization, and its results come back through the same event path. Tapping a row
 * navigates with that organization as the argument.
 */
package es.lorlavan.feature.bizum.c2ong.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseFragment
import es.lorlavan.core.presentation.utils.showErrorMessage
import es.lorlavan.feature.bizum.c2ong.R
import es.lorlavan.feature.bizum.c2ong.databinding.FragmentBizumOrganizationsBinding
import es.lorlavan.feature.bizum.c2ong.presentation.adapter.OrganizationAdapter
import es.lorlavan.feature.bizum.c2ong.presentation.adapter.interfaces.IOrganizationListener
import es.lorlavan.feature.bizum.common.presentation.models.OrganizationPresentation

@AndroidEntryPoint
class BizumOrganizationsFragment :
    BaseFragment<FragmentBizumOrganizationsBinding, BizumOrganizationsViewModel>(),
    IOrganizationListener {

    override val viewModel: BizumOrganizationsViewModel by viewModels()

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentBizumOrganizationsBinding = FragmentBizumOrganizationsBinding.inflate(inflater, container, false)

    override fun setUI() {
        binding.organizationsToolbar.title.text = getString(R.string.bizum_donar_organizaciones_header)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The loader stays visible until an Organizations event arrives, and after an error it
        // stays visible while the screen goes back.
        showLoading()
        viewModel.getOrganizations()
    }

    override fun setListeners() {
        binding.apply {
            // Shared by both watcher callbacks: onTextChanged sets it for each edit just before
            // afterTextChanged reads it.
            var delete = false
            tietSearchDonations.addTextChangedListener(
                object : TextWatcher {
                    override fun onTextChanged(
                        charSequence: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {
                        // Removing one character gives before=1 and count=0, so this is true.
                        // Typing one character gives before=0 and count=1, so it is false. Pasting
                        // "ab" over one selected character gives before=1 and count=2, which is
                        // also false.
                        delete = before > count
                    }

                    override fun afterTextChanged(charSequence: Editable?) {
                        // While deleting, search from scratch; otherwise narrow down the list already shown
                        if (delete) {
                            viewModel.searchOrganization(charSequence?.toString(), null)
                        } else {
                            // If the adapter is not set yet, the safe cast yields null, so this is
                            // the same full search as a deletion.
                            viewModel.searchOrganization(charSequence?.toString(), (rvDonations.adapter as? OrganizationAdapter)?.currentList)
                        }
                    }

                    override fun beforeTextChanged(
                        charSequence: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) {
                    }
                },
            )

            tiSearchDonations.setEndIconOnClickListener {
                // Clearing non-empty text counts as a deletion in the watcher, so the whole list
                // is searched again with an empty query.
                tietSearchDonations.text?.clear()
            }
            organizationsToolbar.ivBack.setOnClickListener {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }

    override fun observe() {
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and is
        // not duplicated when the view is recreated.
        viewModel.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                is BizumOrganizationsEvent.Organizations -> setAdapter(event.result)
                is BizumOrganizationsEvent.ErrorOrganizations -> {
                    // The lambda runs from the error message, and it leaves the screen the same
                    // way the back arrow does.
                    requireActivity().showErrorMessage {
                        activity?.onBackPressedDispatcher?.onBackPressed()
                    }
                }
            }
        }
    }

    private fun setAdapter(organizations: List<OrganizationPresentation>) {
        with(binding.rvDonations) {
            // The adapter is created only once. Later events, search results included, only submit
            // a new list to it, and its currentList then narrows the next search.
            if (adapter == null) {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = OrganizationAdapter(this@BizumOrganizationsFragment)
            }
            (adapter as? OrganizationAdapter)?.submitList(organizations)
            // Runs on every list event, not only the first load.
            hideLoading()
        }
    }

    /**
     * Called by OrganizationAdapter, which got this fragment as its listener.
     */
    override fun onClickOrganization(data: OrganizationPresentation) {
        val action =
            BizumOrganizationsFragmentDirections.actionBizumDonationsFragmentToNavGraphBizumOperation(organization = data)
        findNavController().navigate(action)
    }

    private fun showLoading() {
        binding.loading.root.visibility = View.VISIBLE
        binding.rvDonations.visibility = View.GONE
    }

    private fun hideLoading() {
        binding.loading.root.visibility = View.GONE
        binding.rvDonations.visibility = View.VISIBLE
    }
}
