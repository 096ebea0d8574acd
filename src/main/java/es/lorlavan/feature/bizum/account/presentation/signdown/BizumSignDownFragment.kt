/*
 * Screen that asks the user to confirm deactivating Bizum, reusing the sign-up layout with
 * deactivation texts. setUI fills the layout, setListeners wires the back and confirm buttons, and
 * observe handles the view model's SignedDown event. Accepting the dialog calls signDown and shows
 * the loading overlay. A true result navigates to the sign-down result screen, and false shows an
 * error that then goes back.
 */
package es.lorlavan.feature.bizum.account.presentation.signdown

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseFragment
import es.lorlavan.core.presentation.dialogs.confirmation.ConfirmationDialog
import es.lorlavan.core.presentation.utils.showErrorMessage
import es.lorlavan.feature.bizum.account.R
import es.lorlavan.feature.bizum.account.databinding.FragmentBizumSignUpBinding

@AndroidEntryPoint
class BizumSignDownFragment :
    BaseFragment<FragmentBizumSignUpBinding, BizumSignDownViewModel>() {

    /**
     * Scoped to this fragment by viewModels() and handed to BaseFragment through the viewModel
     * override below.
     */
    private val signDownViewModel : BizumSignDownViewModel by viewModels()

    override val viewModel: BizumSignDownViewModel
        get() = signDownViewModel

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBizumSignUpBinding {
        return FragmentBizumSignUpBinding.inflate(inflater, container, false)
    }

    override fun setUI() {
        // Loading starts hidden and is shown only after the user accepts the dialog.
        binding.loading.root.visibility = View.GONE
        binding.toolbar.title.text =
            getString(R.string.settings_bizum_deactivate_header)
        binding.ivSign.setImageResource(R.drawable.ic_bizum_sign_down)
        binding.tvTitle.text =
            getString(R.string.settings_bizum_deactivate_title)
        binding.tvSubtitle.text =
            getString(R.string.settings_bizum_deactivate_description)
        // INVISIBLE rather than GONE, so the terms block is hidden but still takes up its space in
        // the layout.
        binding.fcTyc.visibility = View.INVISIBLE
        binding.buttons.negativeButton.root.visibility = View.GONE
        binding.buttons.positiveButton.root.text =
            getString(R.string.settings_bizum_deactivate_button)
        val infoTitle =
            getString(R.string.settings_bizum_deactivate_info_title)
        // The warning block appears only when the info title resource has text, so leaving that
        // string empty removes the block.
        if (infoTitle.isEmpty()) {
            binding.warning.root.visibility = View.GONE
        } else {
            binding.warning.tvInfoTitle.text =
                getString(R.string.settings_bizum_deactivate_info_title)
            binding.warning.tvInfoDescription.text =
                getString(R.string.settings_bizum_deactivate_info_text)
        }
    }

    override fun observe() {
        viewModel.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                is BizumSignDownEvent.SignedDown -> {
                    // A SignedDown built without an argument has result false, so it lands in the
                    // error branch.
                    if (event.result) {
                        findNavController().navigate(
                            BizumSignDownFragmentDirections.actionBizumUnregisterFragmentToBizumResultSignDownFragment()
                        )
                    } else
                        activity.showErrorMessage {
                            // The error message's callback returns to the previous screen.
                            activity?.onBackPressed()
                        }
                }
            }
        }
    }

    override fun setListeners() {
        binding.toolbar.ivBack.setOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        binding.buttons.positiveButton.root.setOnClickListener {
            openConfirmationDialog()
        }
    }

    private fun openConfirmationDialog() {
        val title =
            getString(R.string.settings_bizum_deactivate_warning_title)
        val description = getString(
            R.string.settings_bizum_deactivate_warning_description
        )
        val button =
            getString(R.string.settings_bizum_deactivate_warning_button_accept)
        val buttonNegative =
            R.string.settings_bizum_deactivate_warning_button_cancel
        // The negative label is passed as a resource id, while the other three texts are passed as
        // resolved strings.
        val dialog = ConfirmationDialog(title, description, button, buttonNegative, {
            //Sign down method
            viewModel.signDown()
            // This fragment never hides the overlay again; the SignedDown outcome leads either to
            // navigation or to the error message.
            binding.loading.root.visibility = View.VISIBLE
        })
        // If the fragment has no activity, the dialog is not shown and nothing signals it.
        activity?.let { dialog.show(it.supportFragmentManager, "") }
    }
}
