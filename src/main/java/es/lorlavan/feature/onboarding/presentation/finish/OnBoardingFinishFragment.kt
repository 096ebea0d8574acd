/*
 * Shows the last onboarding screen. The subtitle is filled with the entity name, and the finish
 * button sends the user home. Back presses are swallowed, so this screen can only be left through
 * the button.
 */
package es.lorlavan.feature.onboarding.presentation.finish

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import es.lorlavan.common.base.BaseViewFragment
import es.lorlavan.core.presentation.R
import es.lorlavan.core.presentation.utils.goHome
import es.lorlavan.feature.onboarding.databinding.FragmentOnboardingFinishBinding

class OnBoardingFinishFragment : BaseViewFragment<FragmentOnboardingFinishBinding>() {

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentOnboardingFinishBinding.inflate(inflater, container, false)

    override fun setUI() =
        with(binding) {
            // The onboarding description is a format string, and the entity name from the core
            // presentation resources fills its placeholder.
            tvSubtitle.text = getString(es.lorlavan.feature.onboarding.R.string.onboarding_completed_description_primary, getString(R.string.entity_name))
            btnFinish.root.text = getString(es.lorlavan.feature.onboarding.R.string.onboarding_completed_button)
        }

    override fun setListeners() {
        binding.btnFinish.root.setOnClickListener { goHome(requireContext()) }

        // The callback is bound to this fragment's lifecycle, so it is dropped when the fragment
        // is destroyed. Being enabled from the start, it consumes every back press and does
        // nothing.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                //Disable go back
            }
        })
    }

}
