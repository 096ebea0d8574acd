/*
 * Shows the last screen of the Bizum wallet flow, in either a success or an error version.
 * onCreate reads the hasError flag from the fragment arguments. setUI then picks errorUi or
 * successUi from that flag and styles the accept button. Both the accept button and the system
 * back action leave the flow by calling goHome.
 */
package es.lorlavan.feature.bizum.wallet.presentation.finish

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import es.lorlavan.common.base.BaseViewFragment
import es.lorlavan.core.presentation.utils.goHome
import es.lorlavan.feature.bizum.wallet.R
import es.lorlavan.feature.bizum.wallet.databinding.FragmentBizumWalletFinishBinding

class BizumWalletFinishFragment : BaseViewFragment<FragmentBizumWalletFinishBinding>() {

    /**
     * Stays false unless the arguments set it, so a missing or false flag gives the success
     * screen.
     */
    private var hasError = false

    companion object {
        const val HAS_ERROR = "hasError"
    }

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentBizumWalletFinishBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // In the fragment lifecycle this runs before the view exists, so hasError is already set
        // when setUI reads it.
        getBundleExtras()
    }

    override fun setListeners() {
        with(binding) {
            bwFinishButton.root.setOnClickListener { requireContext().goHome() }
            // The callback is tied to this fragment's lifecycle, so it handles back presses only
            // while the fragment is active and goes away with it.
            activity?.onBackPressedDispatcher?.addCallback(
                this@BizumWalletFinishFragment,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        requireContext().goHome()
                    }
                }
            )
        }
    }

    override fun setUI() {
        binding.bwFinishButton.root.text = getString(R.string.bizum_wallet_finish_accept)
        hasError.also { error -> if (error) errorUi() else successUi() }
        // The button colours are set after either branch, so they apply to both outcomes.
        binding.bwFinishButton.root.setTextColor(ContextCompat.getColor(requireContext(), es.lorlavan.smm.appereance.R.color.btn_access_biometric_color))
        binding.bwFinishButton.root.backgroundTintList = ContextCompat.getColorStateList(requireContext(), es.lorlavan.smm.appereance.R.color.btn_access_biometric)
    }

    private fun successUi() = binding.apply {
        bwFinishTitle.text =
            getString(R.string.bizum_wallet_finish_title, getString(R.string.bizum_wallet_name))
        bwFinishSubtitle.text =
            getString(R.string.bizum_wallet_finish_description, getString(R.string.bizum_wallet_name))
    }

    private fun errorUi() = binding.apply {

        // Only the error branch swaps the image; the success branch keeps the one set in the
        // layout.
        bwFinishIv.setImageResource(es.lorlavan.core.presentation.R.drawable.ic_circular_ko)
        bwFinishTitle.text =
            getString(R.string.bizum_wallet_finish_title_error, getString(R.string.bizum_wallet_name))
        bwFinishSubtitle.text =
            getString(R.string.bizum_wallet_finish_description_error)
    }

    private fun getBundleExtras() {
        arguments?.also { bundle ->
            hasError = bundle.getBoolean(HAS_ERROR)

        }
    }
}
