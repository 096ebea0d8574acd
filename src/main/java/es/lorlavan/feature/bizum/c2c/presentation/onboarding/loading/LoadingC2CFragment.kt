/*
 * Runs a fixed chain of onboarding steps behind a progress indicator, with each step's event
 * triggering the next view model call. setUI starts the chain with infoC2c, and observe drives it
 * through getTokenFCM, registerTerminal and validateTerms. The terms-acceptance result is then
 * passed to the BIZUM_C2C feature's finishLoading. A failed step shows an error whose accept
 * action exits to login.
 */
package es.lorlavan.feature.bizum.c2c.presentation.onboarding.loading

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.utils.putPreferenceBoolean
import es.lorlavan.core.data.local.preferences.PreferencesKey
import es.lorlavan.core.presentation.utils.exitAndReturnLogin
import es.lorlavan.core.presentation.utils.showErrorMessage
import es.lorlavan.feature.bizum.c2c.databinding.FragmentLoadingC2cBinding
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.features.onboarding.IFeatureLoadingC2C
import es.lorlavan.feature.modular.utils.FeatureName
import es.lorlavan.smm.appereance.R

@AndroidEntryPoint
class LoadingC2CFragment : Hilt_LoadingC2CFragment<FragmentLoadingC2cBinding, LoadingC2CViewModel>() {
    override val viewModel: LoadingC2CViewModel by viewModels()

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLoadingC2cBinding = FragmentLoadingC2cBinding.inflate(inflater, container, false)

    override fun observe() {
        viewModel.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                is LoadingC2CEvent.InfoC2C -> {
                    if (event.result) {
                        viewModel.getTokenFCM()
                    } else {
                        // A failed info step is tolerated only when a CARDS feature is registered
                        // in the assembly, so the flow still continues to the token step.
                        if (AppComponents.assembly?.find(FeatureName.CARDS) == null) {
                            showErrorMessage(requireActivity(), accept = { activity?.exitAndReturnLogin() })
                        } else {
                            viewModel.getTokenFCM()
                        }

                    }
                }
                is LoadingC2CEvent.TokenFCM -> {
                    // Without a token the terminal is never registered, so the flow stops here.
                    if (event.result) viewModel.registerTerminal()
                    else showErrorMessage(requireActivity(), accept = { activity?.exitAndReturnLogin() })
                }

                is LoadingC2CEvent.RegisterTerminal -> {
                    // RegisterTerminal carries no result, so terms validation follows it in every
                    // case.
                    viewModel.validateTerms()
                }
                is LoadingC2CEvent.ValidateTerms -> {
                    // If the feature is missing or is not an IFeatureLoadingC2C, nothing is called
                    // and the screen stays as it is.
                    val feature = AppComponents.assembly?.find(FeatureName.BIZUM_C2C)
                    if (feature is IFeatureLoadingC2C) {
                        feature.finishLoading?.finishLoading(acceptTerms = event.isAccept)
                    }
                }
            }
        }
    }

    override fun setUI() {
        viewModel.infoC2c()
        binding.progress.progressCircular.setIndicatorColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.loading_progress_bar
            )
        )
        // Resets the QR_G2C_INSTANCE preference to false each time the UI is set up.
        requireContext().putPreferenceBoolean(hashMapOf(Pair(PreferencesKey.QR_G2C_INSTANCE.value, false)))
    }
}
