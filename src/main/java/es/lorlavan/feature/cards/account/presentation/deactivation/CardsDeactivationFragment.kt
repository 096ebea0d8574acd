/*
 * Shows the mobile-payment deactivation screen by reusing the activation layout with sign-down
 * texts and image. inflateView, setUI, setListeners and observe override BaseFragment hooks.
 * Tapping the only visible button opens a confirmation dialog. Confirming it calls signDown on the
 * view model. The resulting Deactivation event either navigates to the sign-down result screen or
 * shows an error.
 */
package es.lorlavan.feature.cards.account.presentation.deactivation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import es.lorlavan.common.base.BaseFragment
import es.lorlavan.core.presentation.dialogs.confirmation.ConfirmationDialog
import es.lorlavan.core.presentation.utils.showErrorMessage
import es.lorlavan.feature.cards.account.R
import es.lorlavan.feature.cards.account.databinding.FragmentCardsActivationBinding

@AndroidEntryPoint
class CardsDeactivationFragment : BaseFragment<FragmentCardsActivationBinding, CardsDeactivationViewModel>() {

    /**
     * The view model is scoped to this fragment, so it lives across configuration changes but not
     * beyond the fragment.
     */
    override val viewModel: CardsDeactivationViewModel by viewModels()

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): FragmentCardsActivationBinding {
        // attachToParent is false; the inflated root is returned for the base class to use, not
        // added to container here.
        return FragmentCardsActivationBinding.inflate(inflater, container, false)
    }

    override fun setUI() {
        // The shared layout has a loading state; this screen hides it and shows the content
        // straight away.
        binding.loading.root.visibility = View.GONE
        binding.llContent.visibility = View.VISIBLE
        binding.buttons.root.visibility = View.VISIBLE
        binding.ivSign.setImageResource(R.drawable.ic_cards_sign_down)
        binding.toolbar.title.text =
            getString(R.string.settings_cards_pago_movil_deactivate_header)
        binding.tvTitle.text = getString(R.string.settings_cards_pago_movil_deactivate_title)
        binding.tvSubtitle.text =
            getString(R.string.settings_cards_pago_movil_deactivate_description)
        binding.buttons.apply {
            positiveButton.root.text =
                getString(R.string.settings_cards_pago_movil_deactivate_button)
            // Only one action button is offered; cancelling happens inside the confirmation dialog
            // or through the back arrow.
            negativeButton.root.visibility = View.GONE
        }
    }

    override fun setListeners() {
        binding.apply {
            toolbar.ivBack.setOnClickListener {
                // Routes through the dispatcher so any registered back callbacks run, the same as
                // the system back button.
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
            buttons.positiveButton.root.setOnClickListener {
                openConfirmationDialog()
            }
        }
    }

    private fun openConfirmationDialog() {
        val dialog = ConfirmationDialog(
            title = getString(R.string.settings_cards_pago_movil_deactivate_warning_title),
            subtitle = getString(R.string.settings_cards_pago_movil_deactivate_warning_description),
            positiveBtnText = getString(R.string.settings_cards_pago_movil_deactivate_warning_button_accept),
            negativeBtnText = R.string.settings_cards_pago_movil_deactivate_warning_button_cancel,
            confirm = {
                viewModel.signDown()
            }
        )
        // The dialog is shown only while attached to an activity; otherwise the tap does nothing.
        // The tag is empty.
        activity?.let {
            dialog.show(it.supportFragmentManager, "")
        }
    }

    override fun observe() {
        // Observing with viewLifecycleOwner drops delivery once the view is destroyed, so the
        // binding and navigation calls never hit a dead view.
        viewModel.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                is CardsDeactivationEvent.Deactivation -> {
                    // A true result leaves this screen for the result screen; false, including the
                    // default, stays here.
                    if (event.result) {
                        findNavController().navigate(
                            CardsDeactivationFragmentDirections.actionCardsDeactivationFragmentToCardsSignDownResultFragment()
                        )
                    } else {
                        // activity may be null here, and showErrorMessage is called on that
                        // nullable receiver.
                        activity.showErrorMessage()
                    }
                }
            }
        }
    }
}
