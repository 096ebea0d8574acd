/*
 * Shows the screen for when NFC is disabled, with a single accept button whose action depends on
 * an extra in the hosting activity's intent. setUI reads the "from_on_boarding" extra into
 * fromOnBoarding before filling the toolbar and button texts. setListeners then picks the click
 * handler from that flag, so setUI has to run first or the flag is still false.
 */
package es.lorlavan.feature.cards.account.presentation.result

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import es.lorlavan.common.base.BaseViewFragment
import es.lorlavan.feature.cards.account.R
import es.lorlavan.feature.cards.account.databinding.FragmentNoNfcResultBinding

internal class NoNfcResultFragment : BaseViewFragment<FragmentNoNfcResultBinding>() {

    /**
     * Stays false until getBundleArgs runs, and is also the value used when the extra is absent.
     */
    private var fromOnBoarding: Boolean = false

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentNoNfcResultBinding =
        FragmentNoNfcResultBinding.inflate(inflater, container, false)

    private fun getBundleArgs() {
        fromOnBoarding = requireActivity().intent.getBooleanExtra(
            "from_on_boarding",
            false,
        )
    }

    override fun setUI(): Unit = with(binding) {
        getBundleArgs()
        toolbar.title.text = getString(R.string.cards_pago_movil_disabled_nfc_toolbar_title)
        btnFinish.root.text = getString(es.lorlavan.core.presentation.R.string.btn_accept)
    }

    override fun setListeners() {
        // From onboarding, the activity sets result code 2 with an empty Intent before finishing;
        // otherwise it just finishes and sets no result.
        if (fromOnBoarding) {
            binding.btnFinish.root.setOnClickListener {
                returnIntent(2)
            }
        } else {
            binding.btnFinish.root.setOnClickListener {
                requireActivity().finish()
            }
        }
    }

    private fun returnIntent(result: Int) {
        // getActivity() may return null once the fragment is detached, so both calls are null-safe
        // and do nothing in that case.
        getActivity().also { intent ->
            intent?.setResult(result, Intent())
            intent?.finish()
        }
    }
}
