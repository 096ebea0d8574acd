/*
 * Confirmation screen shown after deactivation, built like the activation one: a fixed image and
 * three resource texts, with exit only through the finish button's goHome call while back presses
 * are swallowed.
 */
package es.lorlavan.feature.bizum.c2r.presentation.result

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import es.lorlavan.common.base.BaseViewFragment
import es.lorlavan.core.presentation.utils.goHome
import es.lorlavan.feature.bizum.c2r.R
import es.lorlavan.feature.bizum.c2r.databinding.FragmentC2rResultDeactivationBinding

/**
 * A simple [Fragment] subclass.
 */
class DeactivationResultC2RFragment : BaseViewFragment<FragmentC2rResultDeactivationBinding>() {

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): FragmentC2rResultDeactivationBinding {
        // Passing false leaves attaching the view to the fragment framework; the container only
        // supplies layout parameters.
        return FragmentC2rResultDeactivationBinding.inflate(inflater, container, false)
    }

    override fun setUI() {
        // The same success drawable as the activation screen is used here.
        binding.ivResult.setImageResource(R.drawable.ic_activation_ok)
        binding.tvTitle.text = getString(R.string.settings_c2r_deactivate_confirmation_message)
        binding.tvSubtitle.text = getString(R.string.settings_c2r_deactivate_confirmation_title)
        binding.btnFinish.root.text = getText(R.string.settings_c2r_deactivate_confirmation_button)
    }

    override fun setListeners() {
        binding.btnFinish.root.setOnClickListener {
            (requireContext()).goHome()
        }

        // The enabled callback lives with this fragment's lifecycle and its empty handler consumes
        // back presses; without an attached activity it is skipped.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // NO-OP: se desactiva el botón atrás en esta pantalla
            }
        })
    }
}
