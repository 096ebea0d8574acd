/*
 * Runs the card-loading screen as a chain of steps. setUI starts it with getInfoHce, and each
 * event from the view model decides the next call. Without a BIZUM feature, the chain calls
 * getTokenFCM, then registerTerminal on a good token, then validateTerms. It ends by passing the
 * terms answer to the CARDS_HCE feature's finishCardsLoading. With BIZUM present, the InfoHce step
 * ends loading at once with true, and failures show an error whose action exits to login.
 */
package es.lorlavan.feature.cards.hce.presentation.loading

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseFragment
import es.lorlavan.core.presentation.utils.exitAndReturnLogin
import es.lorlavan.core.presentation.utils.showErrorMessage
import es.lorlavan.feature.cards.hce.databinding.FragmentLoadingCardsBinding
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.features.cards.IFeatureCardsLoading
import es.lorlavan.feature.modular.utils.FeatureName
import es.lorlavan.smm.appereance.R

@AndroidEntryPoint
class LoadingCardsFragment : BaseFragment<FragmentLoadingCardsBinding, LoadingCardsViewModel>() {

    override val viewModel : LoadingCardsViewModel by viewModels()

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): FragmentLoadingCardsBinding {
        return FragmentLoadingCardsBinding.inflate(inflater, container, false)
    }

    override fun observe() {
        viewModel.event.observe(viewLifecycleOwner) { event ->
            when {
                event == LoadingCardsEvent.InfoHce -> {
                    if (AppComponents.assembly?.find(FeatureName.BIZUM) == null) {
                        viewModel.getTokenFCM()
                    } else {
                        // If assembly is null or CARDS_HCE is not found, the safe calls skip
                        // finishing, and a found feature that does not implement
                        // IFeatureCardsLoading makes the cast throw.
                        AppComponents.assembly?.find(FeatureName.CARDS_HCE)
                            ?.let { feature -> (feature as IFeatureCardsLoading).finishCardsLoading }
                            ?.finishCardsLoading(true)
                    }
                }
                // The user's terms choice is passed straight through, so declining finishes
                // loading with false.
                event is LoadingCardsEvent.ValidateTerms -> {
                    AppComponents.assembly?.find(FeatureName.CARDS_HCE)
                        ?.let { feature -> (feature as IFeatureCardsLoading).finishCardsLoading }
                        ?.finishCardsLoading(event.isAccept)
                }
                // Moves the chain on to the terms check.
                event == LoadingCardsEvent.RegisterTerminal -> {
                    viewModel.validateTerms()
                }
                event is LoadingCardsEvent.TokenFCM -> {
                    // Only a successful token goes on to terminal registration; a failure shows
                    // the error, and its action leaves for login only if the fragment is still
                    // attached to an activity.
                    if (event.result) {
                        viewModel.registerTerminal()
                    } else {
                        requireActivity().showErrorMessage {
                            activity?.let { it.exitAndReturnLogin() }
                        }
                    }
                }
                event is LoadingCardsEvent.OnLoadError -> {
                    // Without BIZUM, every load error ends in the login exit; with BIZUM, only a
                    // true result does, while false finishes loading with true.
                    if (AppComponents.assembly?.find(FeatureName.BIZUM) == null) {
                        requireActivity().showErrorMessage {
                            activity?.let { it.exitAndReturnLogin() }
                        }
                    } else {
                        if (event.result) {
                            requireActivity().showErrorMessage {
                                activity?.let { it.exitAndReturnLogin() }
                            }
                        } else {
                            AppComponents.assembly?.find(FeatureName.CARDS_HCE)
                                ?.let { feature -> (feature as IFeatureCardsLoading).finishCardsLoading }
                                ?.finishCardsLoading(true)
                        }
                    }

                }
            }
        }
    }

    override fun setUI() {
        // Starts the loading chain that observe handles.
        viewModel.getInfoHce()
        binding.progress.progressCircular.setIndicatorColor(ContextCompat.getColor(requireContext(), R.color.loading_progress_bar))
    }

}
