/*
 * Shows the result screen after a deactivation, reusing the sign-result layout binding. setUI
 * fills the toolbar, result image, title, subtitle and button from string and drawable resources,
 * and setListeners wires the two ways out: the close icon finishes the hosting activity, and the
 * finish button calls the goHome helper on the context.
 */
package es.lorlavan.feature.cards.account.presentation.result

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible

import es.lorlavan.common.base.BaseViewFragment
import es.lorlavan.core.presentation.utils.goHome
import es.lorlavan.feature.cards.account.R
import es.lorlavan.feature.cards.account.databinding.FragmentSignResultBinding

internal class DeactivationResultFragment : BaseViewFragment<FragmentSignResultBinding>() {

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentSignResultBinding = FragmentSignResultBinding.inflate(inflater, container, false)

    override fun setUI(): Unit = with(binding) {
        toolbar.title.text = getString(R.string.settings_cards_pago_movil_deactivate_header)
        ivResult.setImageResource(R.drawable.ic_activation_ko)
        tvTitle.text = getString(R.string.settings_cards_pago_movil_deactivate_success_title)
        tvSubtitle.text =
            getString(R.string.settings_cards_pago_movil_deactivate_success_description)
        // The shared layout has a link view, and this screen hides it.
        tvLink.isVisible = false
        btnFinish.root.text =
            getString(R.string.settings_cards_pago_movil_deactivate_success_button)
    }

    override fun setListeners(): Unit = with(binding) {
        toolbar.ivClose.setOnClickListener {
            requireActivity().finish()
        }

        // The finish button goes through goHome instead of finishing the activity the way the
        // close icon does.
        btnFinish.root.setOnClickListener {
            requireContext().goHome()
        }
    }
}
