/*
 * Confirmation screen shown after activation: it fills a fixed image and three texts from
 * resources and leaves only through the finish button, which calls goHome on the context, because
 * back presses are swallowed.
 */
package es.lorlavan.feature.bizum.c2r.presentation.result

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import es.lorlavan.common.base.BaseViewFragment
import es.lorlavan.core.presentation.utils.goHome
import es.lorlavan.feature.bizum.c2r.R
import es.lorlavan.feature.bizum.c2r.databinding.FragmentC2rResultBinding

/**
 * A simple [Fragment] subclass.
 */
class ActivationResultC2RFragment : BaseViewFragment<FragmentC2rResultBinding>() {

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): FragmentC2rResultBinding {
        return FragmentC2rResultBinding.inflate(inflater, container, false)
    }

    override fun setUI() {
        binding.ivResult.setImageResource(R.drawable.ic_activation_ok)
        binding.tvTitle.text = getString(R.string.settings_c2r_activate_confirmation_message)
        binding.tvSubtitle.text = getString(R.string.settings_c2r_activate_confirmation_title)
        binding.btnFinish.root.text = getText(R.string.settings_c2r_activate_confirmation_button)
    }

    override fun setListeners() {
        binding.btnFinish.root.setOnClickListener {
            (requireContext()).goHome()
        }

        // Tied to this fragment's lifecycle, the enabled callback is active only while the
        // fragment is started, and its empty handler consumes back presses; with no activity
        // attached, nothing is registered.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // NO-OP: se desactiva el botón atrás en esta pantalla
            }
        })
    }
}
