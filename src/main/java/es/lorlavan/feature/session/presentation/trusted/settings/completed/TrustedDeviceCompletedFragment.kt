/*
 * Shows the confirmation screen for a trusted device, reading the terminal and a registration flag
 * from the fragment arguments. The flag chooses between two layouts: a just-registered view with a
 * success message and a home button, or a plain view without them. Every close icon, back icon and
 * system back press finishes the host activity.
 */
package es.lorlavan.feature.session.presentation.trusted.settings.completed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseViewFragment
import es.lorlavan.core.presentation.utils.getBundleParcelableArgs
import es.lorlavan.core.presentation.utils.goHome
import es.lorlavan.feature.session.R
import es.lorlavan.feature.session.databinding.FragmentTrustedDeviceSettingsOkBinding
import es.lorlavan.feature.session.presentation.models.UserTerminalPresentation
import es.lorlavan.feature.session.presentation.trusted.settings.dialog.MoreInfoDialog

@AndroidEntryPoint
class TrustedDeviceCompletedFragment :
    BaseViewFragment<FragmentTrustedDeviceSettingsOkBinding>() {

    private var device: UserTerminalPresentation? = null
    /**
     * Stays false when the arguments are missing or lack the key, because Bundle.getBoolean
     * defaults to false; false selects the view without the home button.
     */
    private var actuallyRegistered: Boolean = false

    override fun inflateView(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentTrustedDeviceSettingsOkBinding {
        return FragmentTrustedDeviceSettingsOkBinding.inflate(inflater, container, false)
    }

    private fun getBundleArgs() {
        arguments?.let {
            device = it.getBundleParcelableArgs("user_terminal", UserTerminalPresentation::class.java)
            actuallyRegistered = it.getBoolean("actually_registered")
        }
    }

    override fun setUI() {
        // The arguments are read first, so the fields below hold their bundle values before any
        // view uses them.
        getBundleArgs()
        binding.run {
            toolbar.title.text = getString(R.string.settings_menu_row_trusted_device_title)
            toolbarOnlyClose.title.text = getString(R.string.settings_menu_row_trusted_device_title)
            // With no terminal in the arguments, the device text is left as the layout sets it.
            device?.let {
                tvDevice.text = getString(
                    R.string.trusted_device_brand_model, it.brand, it.model
                )
            }
            if (actuallyRegistered) {
                // INVISIBLE hides the back icon but keeps its space in the toolbar, unlike GONE.
                toolbar.toolbarOnlyBack.visibility = View.INVISIBLE
                tvRegisteredSuccessfully.isVisible = true
                button.root.apply {
                    text = getString(R.string.settings_trusted_device_registration_success_home_button)
                    isVisible = true
                }
            } else {
                toolbarOnlyClose.toolbarOnlyClose.visibility = View.GONE
                tvRegisteredSuccessfully.isVisible = false
                button.root.isVisible = false
            }
        }
    }

    override fun setListeners() {
        binding.run {
            toolbar.ivBack.setOnClickListener { activity?.finish() }
            toolbarOnlyClose.ivClose.setOnClickListener { activity?.finish() }
            tvMoreInfo.setOnClickListener { showMoreInfo() }
            button.root.setOnClickListener { goHome(requireContext()) }
        }
        // The callback is tied to this fragment as its lifecycle owner, so it is active only while
        // the fragment is at least started and is removed when the fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    activity?.finish()
                }
            })
    }

    private fun showMoreInfo() {
        val moreInfoDialog = MoreInfoDialog()
        activity?.supportFragmentManager?.let {
            moreInfoDialog.show(it, "")
        }
    }
}
