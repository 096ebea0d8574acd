/*
 * Shows one permission received in the fragment arguments and lets the user revoke it.
 * getBundleArgs must fill consent before setUI runs, because setUI fills the commerce name,
 * initials, dates and accepted-consent list from it, and shows an error message if it is null. The
 * remove button opens a RevokeConsentDialog whose confirm action calls the view model. The
 * fragment then reacts to the view model's events by going back or showing an error.
 */
package es.lorlavan.feature.bizum.id.presentation.settings.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseFragment
import es.lorlavan.common.utils.dateTime
import es.lorlavan.core.presentation.utils.getBundleParcelableArgs
import es.lorlavan.core.presentation.utils.getInitials
import es.lorlavan.core.presentation.utils.showErrorMessage
import es.lorlavan.feature.bizum.id.R
import es.lorlavan.feature.bizum.id.databinding.FragmentPermissionDetailBinding
import es.lorlavan.feature.bizum.id.domain.models.Permission
import es.lorlavan.feature.bizum.id.presentation.settings.detail.adapter.AcceptedConsentsAdapter
import es.lorlavan.feature.bizum.id.presentation.settings.detail.dialogs.RevokeConsentDialog
import es.lorlavan.feature.bizum.id.utils.bizumIdDate

@AndroidEntryPoint
class PermissionDetailFragment : BaseFragment<FragmentPermissionDetailBinding, PermissionDetailViewModel>(){

    override val viewModel: PermissionDetailViewModel by viewModels()
    /**
     * Stays null until getBundleArgs finds a Permission; while null, setUI shows an error and the
     * remove button does nothing.
     */
    private var consent: Permission? = null

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPermissionDetailBinding = FragmentPermissionDetailBinding.inflate(
        inflater,
        container,
        false
    )
    /**
     * If there are no arguments, or no Permission under the "consent" key, consent keeps its
     * previous value.
     */
    override fun getBundleArgs() {
        arguments?.let {
            this.consent = it.getBundleParcelableArgs(
                "consent",
                Permission::class.java
            )
        }
    }

    override fun setUI() {
        binding.toolbar.title.text = getString(R.string.bizum_id_detail_permission_navigation_title)
        binding.buttons.root.text= getString(R.string.bizum_id_detail_remove_title_button)
        consent?.let {
            binding.tvCommerce.text = it.commerce
            binding.initials.tvInitials.text= getInitials(it.commerce)
            // When dateTime() yields null, the safe call sets the text to null, so the field
            // appears empty rather than failing.
            binding.tvAddedDate.text = it.creationDate.dateTime()?.bizumIdDate()
            binding.tvLastDate.text=it.lastConnectionDate.dateTime()?.bizumIdDate()
            setUpPermissions(it.acceptedConsents)
        } ?: showErrorMessage(activity)

    }

    private fun setUpPermissions(conents:List<String>){
        binding.rvSharedPermissions.run {
            // The layout manager and adapter are created only on the first call, so later setUI
            // calls reuse them and only submit a new list.
            if (adapter == null) {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = AcceptedConsentsAdapter()
            }

            // The ID type consent is not listed among the shared permissions
            (adapter as? AcceptedConsentsAdapter)?.submitList(conents.filter {
                // For example, ["ID_TYPE", "NAME"] is submitted as ["NAME"].
                it != "ID_TYPE"
            })
        }
    }

    override fun setListeners() {
        binding.toolbar.ivBack.setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        binding.buttons.root.setOnClickListener {
            consent?.let { consent ->
                RevokeConsentDialog(
                    commerce = consent.commerce,
                    revoke = {
                       viewModel.revokePermission(consent.consentId)
                    }
                ).also {
                    // The dialog is shown only while the fragment is attached to an activity,
                    // using an empty tag.
                    activity?.let { activity ->
                        it.show(activity.supportFragmentManager, "")
                    }
                }
            }
        }
    }

    /**
     * Revoked pops back to the previous screen, since the shown permission no longer applies, and
     * SWW shows the generic error.
     */
    override fun observe() {
        viewModel.event.observe(viewLifecycleOwner) {
            when(it) {
                is PermissionDetailEvent.Revoked -> {
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
                is PermissionDetailEvent.SWW -> {
                    showErrorMessage(activity)
                }
            }
        }
    }

}
