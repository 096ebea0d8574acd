/*
 * Shows the user's permissions fetched by the view model, lets them tick entries to revoke several
 * at once through a confirmation dialog, and opens a detail screen when an entry is tapped.
 * onViewCreated asks the view model for permissions, and observe routes each event: a list goes to
 * setUpPermissions, a finished revoke goes to refresh (which clears the selection and asks again),
 * and an error shows a message and then navigates back. The selectedConsents list is shared by the
 * adapter's checkbox callback, the button visibility check and the revoke dialog.
 */
package es.lorlavan.feature.bizum.id.presentation.settings.permissions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseFragment
import es.lorlavan.core.presentation.utils.showErrorMessage
import es.lorlavan.feature.bizum.id.R
import es.lorlavan.feature.bizum.id.databinding.FragmentPermissionsBinding
import es.lorlavan.feature.bizum.id.domain.models.Permission
import es.lorlavan.feature.bizum.id.presentation.settings.permissions.adapter.PermissionsAdapter
import es.lorlavan.feature.bizum.id.presentation.settings.permissions.dialogs.RevokeMultipleDialog
import es.lorlavan.feature.bizum.id.presentation.settings.permissions.interfaces.IPermissionListener

@AndroidEntryPoint
class PermissionsFragment : BaseFragment<FragmentPermissionsBinding, PermissionsViewModel>(), IPermissionListener {

    override val viewModel: PermissionsViewModel by viewModels()

    /**
     * Holds the pairs currently ticked in the list. The remove button is visible only while this
     * list is non-empty, and the list is handed to the revoke dialog.
     */
    private val selectedConsents = mutableListOf<Pair<String, String>>()

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): FragmentPermissionsBinding {
        return FragmentPermissionsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getPermissions()
    }

    override fun setUI() = with(binding) {
        // The loader stays visible until setUpPermissions hides it, whichever branch it takes.
        loading.root.visibility = View.VISIBLE

        toolbar.title.text = getString(R.string.bizum_id_list_permission_navigation_title)
        tvDescription.text = getString(R.string.bizum_id_list_permission_description)

        buttons.positiveButton.root.apply {
            // Hidden until a checkbox is ticked; checkList shows or hides it from then on.
            visibility = View.GONE
            text = getString(R.string.bizum_id_list_remove_permissions)
        }
        buttons.negativeButton.root.visibility = View.GONE
    }

    override fun setListeners() = with(binding) {
        toolbar.ivBack.setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        // The description and the empty state start hidden, and setUpPermissions reveals one of
        // them once the data arrives.
        tvDescription.visibility = View.GONE
        llEmpty.visibility = View.GONE

        buttons.positiveButton.root.setOnClickListener {
            val dialog = RevokeMultipleDialog(selectedConsents) { ids ->
                viewModel.revokeMultiple(ids)
            }
            // If the fragment is not attached to an activity, the click returns without showing
            // the dialog.
            dialog.show(activity?.supportFragmentManager ?: return@setOnClickListener, "")
        }
    }

    override fun observe() {
        viewModel.event.observe(viewLifecycleOwner) {
            when (it) {
                is PermissionsEvent.Permissions -> setUpPermissions(it.permissions)
                is PermissionsEvent.RevokeMultiple -> refresh()
                is PermissionsEvent.SWW -> showErrorMessage(activity) {
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
            }
        }
    }

    private fun setUpPermissions(permissions: List<Permission>) = with(binding) {
        if (permissions.isEmpty()) {
            rvPermissions.visibility = View.GONE
            tvDescription.visibility = View.GONE
            llEmpty.visibility = View.VISIBLE
        } else {
            rvPermissions.apply {

                // The adapter is created only on the first non-empty result. Later results, such
                // as those after refresh, are resubmitted to the same adapter.
                if (adapter == null) {
                    layoutManager = LinearLayoutManager(requireContext())
                    adapter = PermissionsAdapter(this@PermissionsFragment)
                }

                (adapter as? PermissionsAdapter)?.submitList(permissions)
                visibility = View.VISIBLE
            }

            tvDescription.visibility = View.VISIBLE
            llEmpty.visibility = View.GONE
        }
        loading.root.visibility = View.GONE
    }

    private fun refresh() = with(binding) {
        // The revoked entries are gone after the reload, so the old selection is dropped and the
        // button is hidden until something new is ticked.
        selectedConsents.clear()
        loading.root.visibility = View.VISIBLE
        buttons.positiveButton.root.visibility = View.GONE
        viewModel.getPermissions()
    }

    override fun onPermissionClick(permission: Permission) {
        val action = PermissionsFragmentDirections.actionPermissionsFragmentToDetailFragment(permission)
        findNavController().navigate(action)
    }

    override fun checkBoxSelected(item: Pair<String, String>, checked: Boolean) {
        // For example, ticking A and then B leaves two entries and shows the button; unticking
        // both empties the list and hides it again.
        if (checked) selectedConsents.add(item) else selectedConsents.remove(item)
        checkList()
    }

    private fun checkList() = with(binding) {
        buttons.positiveButton.root.visibility = if (selectedConsents.isEmpty()) View.GONE else View.VISIBLE
    }
}
