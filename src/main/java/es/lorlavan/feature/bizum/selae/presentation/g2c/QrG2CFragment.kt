/*
 * Shows a read-only summary screen for a received QR operation, reusing the common confirmation
 * layout. setUI first loads the QrOperation from fragment arguments or the activity intent, then
 * fills the result and details cards from it; with no operation an error message is shown and the
 * cards are left unpopulated. onViewCreated asks the view model for the user name, and observe
 * fills the destination card when the resulting UserName event arrives. The only visible button
 * sends the user home.
 */
package es.lorlavan.feature.bizum.selae.presentation.g2c

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.utils.toCentToEuro
import es.lorlavan.common.utils.toPriceFormat
import es.lorlavan.core.presentation.R as CoreR
import es.lorlavan.core.presentation.utils.getBundleParcelableArgs
import es.lorlavan.core.presentation.utils.getIntentParcelableArgs
import es.lorlavan.core.presentation.utils.goHome
import es.lorlavan.core.presentation.utils.showErrorMessage
import es.lorlavan.feature.bizum.common.R as CommonR
import es.lorlavan.feature.bizum.common.databinding.FragmentConfirmationBinding
import es.lorlavan.feature.bizum.common.domain.models.QrOperation

@AndroidEntryPoint
class QrG2CFragment : Hilt_QrG2CFragment<FragmentConfirmationBinding, QrG2CViewModel>() {

    /**
     * Null until getBundleArgs runs, and stays null if neither source holds the operation; every
     * use in setUI goes through data?.let.
     */
    private var data: QrOperation? = null

    override val viewModel: QrG2CViewModel by viewModels()

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): FragmentConfirmationBinding {
        // Inflate with Common module's FragmentConfirmationBinding
        return FragmentConfirmationBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getUserName()
    }

    override fun getBundleArgs() {
        // Prefer fragment arguments, fall back to the activity intent extras
        val args = arguments
        // When arguments exist they are the only source consulted, even if they lack the key; the
        // intent is read only when arguments is null.
        if (args != null) {
            data = getBundleParcelableArgs<QrOperation>(
                args,
                "qr_operation_data",
                QrOperation::class.java,
            )
        } else {
            data = activity?.intent?.getIntentParcelableArgs<QrOperation>(
                "qr_operation_data",
                QrOperation::class.java,
            )
        }

        // Covers both a missing key and a missing activity; the back press is handed in as the
        // error message's callback.
        if (data == null) {
            activity?.let {
                it.showErrorMessage {
                    it.onBackPressed()
                }
            }
        }
    }

    override fun setUI() {
        getBundleArgs()
        data?.let { operation ->
            binding.apply {
                // Toolbar - no back button
                confirmationToolbar.title.text = getString(CommonR.string.bizum_selae_summary_header)
                // INVISIBLE hides the back icon but keeps its layout space in the toolbar.
                confirmationToolbar.ivBack.visibility = View.INVISIBLE

                // Result card
                tvResult.text = getString(CommonR.string.bizum_selae_summary_receive_title)
                clResult.visibility = View.VISIBLE
                // Shows empty text when amount is null or either conversion returns null.
                tvAmount.text = operation.amount?.toCentToEuro()?.toPriceFormat() ?: ""
                tvOperationType.text = getString(CommonR.string.bizum_selae_summary_op_type_receive)
                iconDetail.ivImage.setImageResource(CommonR.drawable.ic_request)

                // Details card
                tvConcept.text = operation.concept
                llCc.visibility = View.GONE // No CC for receive

                tvSendTo.text = getString(CommonR.string.bizum_selae_summary_receive_from_label)
                // Hides the initial avatar and shows the selae view in its place for the sender
                // row.
                initial.root.visibility = View.GONE
                selae.root.visibility = View.VISIBLE
                tvContactName.text = getString(CommonR.string.bizum_qr_completion_c2gg2c_operation_concept)

                // Footer
                buttons.positiveButton.root.text = getString(CoreR.string.btn_go_home)
                buttons.negativeButton.root.visibility = View.GONE

                loading.root.visibility = View.GONE
            }
        }
    }

    override fun observe() {
        // Events other than UserName are ignored here.
        viewModel.event.observe(viewLifecycleOwner) { event ->
            if (event is QrG2CEvent.UserName) {
                // Update destination card with user info
                binding.apply {
                    tvDestination.text = getString(CommonR.string.bizum_selae_summary_receive_to_label)
                    // event.result is inserted as the format argument of the current-user label.
                    val userName = getString(CommonR.string.smm_operation_view_current_user_you_label, event.result)
                    tvMyself.text = userName
                    llDestinationMyself.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun setListeners() {
        binding.buttons.positiveButton.root.setOnClickListener {
            // Does nothing when the fragment has no activity.
            activity?.goHome()
        }
    }

}
