/*
 * Shows the terms screen for in-app card provisioning, checks the user by biometric prompt or by
 * OTP code, then asks the view model to provision the given cards and opens the finish screen. The
 * card IDs and default card come from the arguments in getBundleArgs. setUI asks the view model
 * for the verification type, which comes back as an event and decides what the accept button does.
 * Both checks end in viewModel.inAppProvision, and its InAppProvision event either updates the
 * open code dialog or navigates on with an error flag. Events also fill in the operation code and
 * OTP size, which the code dialog uses.
 */
package es.lorlavan.feature.bizum.wallet.presentation.tyc

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.core.domain.models.OtpType
import es.lorlavan.core.presentation.dialogs.otp.CodeDialog
import es.lorlavan.core.presentation.fragments.BiometricFragment
import es.lorlavan.feature.bizum.common.presentation.models.TypePayBizum
import es.lorlavan.feature.bizum.wallet.databinding.FragmentBizumWalletTycBinding

@AndroidEntryPoint
class BizumWalletTyCFragment :
    BiometricFragment<FragmentBizumWalletTycBinding, BizumWalletTyCViewModel>(
        es.lorlavan.core.presentation.R.string.login_biometric_prompt_title,
        es.lorlavan.core.presentation.R.string.login_biometric_prompt_description,
        es.lorlavan.core.presentation.R.string.login_biometric_prompt_action_message
    ) {
    override val viewModel: BizumWalletTyCViewModel by viewModels()
    /**
     * Card IDs read from the CARD_ID string array argument, or empty when that argument is
     * missing.
     */
    private var cardsIds: List<String> = emptyList()
    /**
     * Stays PAY_OTP, so accept opens the code dialog, until a VerificationType event replaces it.
     */
    private var verificationType: TypePayBizum = TypePayBizum.PAY_OTP
    /**
     * Read from IS_DEFAULT; when null, both provisioning calls send "0" instead.
     */
    private var defaultCard: String? = null
    /**
     * Set only by otpDialog, so on the biometric path the ?. calls in observe do nothing.
     */
    private var codeDialog: CodeDialog? = null
    /**
     * Operation code from the latest Otp event, used when the dialog callback supplies no
     * operation of its own.
     */
    private var operationCode: String? = null

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): FragmentBizumWalletTycBinding {
        return FragmentBizumWalletTycBinding.inflate(inflater, container, false)
    }

    override fun getBundleArgs() {
        arguments?.let { args ->
            cardsIds = args.getStringArray(CARD_ID)?.toList() ?: emptyList()
            defaultCard = args.getString(IS_DEFAULT)
        }
    }

    override fun observe() {
        viewModel.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                is BizumWalletTyCEvent.InAppProvision -> {
                    if (event.success) {
                        // A successful event that carries attempts keeps the dialog open and shows
                        // that value; only a null attempts value moves on with hasError false.
                        if (event.attempts != null) {
                            codeDialog?.showErrorAttemptsMessage(event.attempts.toString())
                        } else {
                            codeDialog?.dismiss()
                            findNavController().navigate(
                                BizumWalletTyCFragmentDirections.actionBizumWalletTyCFragmentToBizumWalletFinishFragment(false)
                            )
                        }
                    } else {
                        // Failure closes any dialog and still navigates, but with hasError true.
                        codeDialog?.dismiss()
                        findNavController().navigate(
                            BizumWalletTyCFragmentDirections.actionBizumWalletTyCFragmentToBizumWalletFinishFragment(true)
                        )
                    }
                    // Runs for every InAppProvision outcome and restores the views that
                    // showLoading hid.
                    hideLoading()
                }

                is BizumWalletTyCEvent.Otp -> {
                    operationCode = event.operationCode
                    // The size limit is applied only when it is non-null and a dialog exists.
                    event.size?.let { codeDialog?.limitOtpSize(it) }
                }

                is BizumWalletTyCEvent.VerificationType -> verificationType = event.statedPayC2c
            }
        }
    }

    override fun setUI() {
        // The answer arrives as a VerificationType event and sets verificationType.
        viewModel.getTypePay()
        binding.bwTycButtons.positiveButton.root.text =
            getString(es.lorlavan.feature.bizum.wallet.R.string.bizum_wallet_tyc_accept)
        binding.bwTycButtons.negativeButton.root.text =
            getString(es.lorlavan.feature.bizum.wallet.R.string.bizum_wallet_tyc_cancel)
        binding.bwTycToolbar.title.text = getString(
            es.lorlavan.feature.bizum.wallet.R.string.bizum_wallet_toolbar,
            getString(es.lorlavan.feature.bizum.wallet.R.string.bizum_wallet_name)
        )
        binding.bwTycToolbar.title.setTextColor(ContextCompat.getColor(requireContext(), es.lorlavan.smm.appereance.R.color.white))
        binding.bwTycButtons.positiveButton.root.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                es.lorlavan.smm.appereance.R.color.btn_access_biometric_color
            )
        )
        binding.bwTycButtons.positiveButton.root.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                es.lorlavan.smm.appereance.R.color.btn_access_biometric
            )
        )
        binding.bwTycButtons.negativeButton.root.setTextColor(ContextCompat.getColor(requireContext(), es.lorlavan.smm.appereance.R.color.white))
        // With no background, the negative button shows as text only.
        binding.bwTycButtons.negativeButton.root.background = null
        binding.bwTycToolbar.ivBack.imageTintList = ContextCompat.getColorStateList(
            requireContext(),
            es.lorlavan.feature.bizum.wallet.R.color.toolbar_back_activation
        )
    }

    override fun setListeners() {
        binding.bwTycButtons.positiveButton.root.setOnClickListener {
            // Any TypePayBizum value other than the two below leaves the button with no action.
            when (verificationType) {
                // A successful prompt is handled by onBiometricSuccess, which provisions without a
                // code or operation.
                TypePayBizum.PAY_BIOMETRIC -> biometric.authenticate(false)
                TypePayBizum.PAY_OTP -> otpDialog()
                else -> { }
            }
        }
        binding.bwTycButtons.negativeButton.root.setOnClickListener {
            // Cancel and the toolbar back arrow both go through the dispatcher, so they act like
            // the system back action.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.bwTycToolbar.ivBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onBiometricSuccess(result: BiometricPrompt.AuthenticationResult) {
        showLoading()
        viewModel.inAppProvision(cardsIds, default = defaultCard ?: "0")
    }

    override fun setFragment(): Fragment {
        return this
    }

    private fun otpDialog() {
        // The OTP is requested before the dialog is built, and its Otp event later fills
        // operationCode and the size limit.
        viewModel.getOtp()
        codeDialog = CodeDialog(OtpType.BIZUM_WALLET, { code, operation ->
            showLoading()
            // The operation falls back from the dialog's value to operationCode and then to an
            // empty string.
            viewModel.inAppProvision(cardsIds, code, operation ?: operationCode ?: "", defaultCard ?: "0")
        })
        // Shown on the activity's fragment manager with an empty tag.
        codeDialog?.show(requireActivity().supportFragmentManager, "")
    }

    override fun onBiometricError(code: Int) {
    }

    /**
     * Hides the buttons and content during provisioning so accept cannot be tapped again until
     * hideLoading runs.
     */
    private fun showLoading() {
        binding.loading.progressCircular.setIndicatorColor(
            ContextCompat.getColor(
                requireContext(),
                es.lorlavan.smm.appereance.R.color.loading_progress_bar
            )
        )
        binding.loading.root.visibility = View.VISIBLE
        binding.bwTycButtons.root.visibility = View.GONE
        binding.lyActivate.visibility = View.GONE
        binding.ivActiveLogo.visibility = View.GONE
    }

    private fun hideLoading() {
        binding.loading.root.visibility = View.GONE
        binding.bwTycButtons.root.visibility = View.VISIBLE
        binding.lyActivate.visibility = View.VISIBLE
        binding.ivActiveLogo.visibility = View.VISIBLE
    }

    companion object {
        /**
         * Argument keys read in getBundleArgs.
         */
        const val CARD_ID = "cardId"
        const val IS_DEFAULT = "isDefault"
    }
}
