/*
 * Shows the terms-and-conditions onboarding screen and fills its child containers with fragments
 * from optional features found in AppComponents.assembly. setUI sets the title, may show an extra
 * label, embeds the terms fragment and then a loading fragment, preferring a C2C loading over a
 * cards loading. Those features call back into this fragment. finishLoading after C2C loading
 * chains into the cards loading, and finishCardsLoading removes the loading fragment and hides its
 * container. btnTyC navigates to the onboarding init screen.
 */
package es.lorlavan.feature.onboarding.presentation.tyc

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseFragment
import es.lorlavan.common.utils.putPreferenceBoolean
import es.lorlavan.core.data.local.preferences.PreferencesKey
import es.lorlavan.core.presentation.R
import es.lorlavan.core.presentation.databinding.FragmentOnboardingTycBinding
import es.lorlavan.core.presentation.utils.removeFragment
import es.lorlavan.core.presentation.utils.replaceFragment
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.features.IFeature
import es.lorlavan.feature.modular.interfaces.features.cards.IFeatureCardsLoading
import es.lorlavan.feature.modular.interfaces.features.cards.IListenerFinishCardsLoading
import es.lorlavan.feature.modular.interfaces.features.onboarding.IFeatureBlockTyCText
import es.lorlavan.feature.modular.interfaces.features.onboarding.IFeatureLoadingC2C
import es.lorlavan.feature.modular.interfaces.features.onboarding.IListenerFinishC2CLoading
import es.lorlavan.feature.modular.interfaces.features.tyc.IFeatureOnBoardingTyC
import es.lorlavan.feature.modular.interfaces.features.tyc.IFeatureTyCButton

/**
 * Onboarding Terms and conditions default screen
 */
@AndroidEntryPoint
class OnBoardingTyCFragment : Hilt_OnBoardingTyCFragment<FragmentOnboardingTycBinding>(),
    IFeatureTyCButton, IListenerFinishC2CLoading, IListenerFinishCardsLoading {

    /**
     * Whichever loading fragment currently fills fc_loading: first the C2C one, then possibly the
     * cards one. It is removed when loading ends.
     */
    private var loadingFragment: BaseFragment<*, *>?=null
    private var tycFragment: BaseFragment<*, *>?=null

    override fun inflateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentOnboardingTycBinding =
        FragmentOnboardingTycBinding.inflate(inflater, container, false)

    override fun setUI() {
        val appName = getString(R.string.entity_name)
        binding.tvTitle.text = getString(R.string.tyc_title, appName)

        blockTycText()
        setTyCFragment()
        // Cards loading is shown directly only when no C2C loading fragment was placed.
        if(!setLoadingC2C()){
            setLoadingCards()
        }
    }

    override fun setListeners() {

    }

    /**
     * Uses the first IFeatureOnBoardingTyC in the assembly and embeds its fragment in fc_tyc. It
     * registers this fragment so that the feature's button reaches btnTyC.
     */
    private fun setTyCFragment(){
        var tycJob: IFeatureOnBoardingTyC? = null
        AppComponents.assembly?.features
            ?.firstOrNull { it is IFeatureOnBoardingTyC }?.let { feature ->
                tycJob = feature as IFeatureOnBoardingTyC
            }

        tycJob?.let { job ->
            tycFragment = job.onBoardingTyC?.newInstance() as? BaseFragment<*, *>
            requireActivity().replaceFragment(R.id.fc_tyc, tycFragment)
            job.listenerTyCButton = this
        }
    }

    private fun setLoadingC2C(): Boolean{
        var feature: IFeatureLoadingC2C? = null
        AppComponents.assembly?.features?.firstOrNull{ it is IFeatureLoadingC2C }?.let{
            feature=it as IFeatureLoadingC2C
        }
        feature?.let{ c2c ->
            loadingFragment = c2c.c2cLoading?.newInstance() as? BaseFragment<*, *>
            requireActivity().replaceFragment(R.id.fc_loading, loadingFragment)

            c2c.finishLoading = this

        }
        // Returns true only when a fragment was actually created, so a C2C feature without a
        // usable fragment class still falls back to cards loading.
        return loadingFragment != null
    }

    private fun setLoadingCards(){
        AppComponents.assembly?.features?.firstOrNull{ it is IFeatureCardsLoading }?.let{ feature->
            feature as IFeatureCardsLoading
            loadingFragment = feature.cardsLoading.newInstance() as? BaseFragment<*, *>
            requireActivity().replaceFragment(R.id.fc_loading, loadingFragment)
            feature.finishCardsLoading = this
        }
    }

    override fun btnTyC() {
        findNavController().navigate(OnBoardingTyCFragmentDirections.actionOnBoardingTyCToOnBoardingInit())
    }

    /**
     * The terms fragment was placed through the activity's replaceFragment, so it is removed here
     * explicitly when this view goes away.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        tycFragment?.let {
            requireActivity().removeFragment(it)
        }
    }

    /**
     * Starts the cards loading or, if there is none, removes the loading fragment
     */
    override fun finishLoading(acceptTerms: Boolean) {
        // Flag the trusted device dialog to be shown
        requireContext().putPreferenceBoolean(hashMapOf(PreferencesKey.SHOW_TRUSTED_DEVICE_DIALOG.value to true))

        // When no cards feature exists, loading ends here: the C2C fragment is removed and the
        // container is hidden.
        if(!loadingCards()){
            loadingFragment?.let { requireActivity().removeFragment(it) }
            binding.fcLoading.visibility= View.GONE
        }
    }

    /**
     * Registers the listener before creating the fragment. Returns true whenever a cards feature
     * exists, even if its fragment class yields null.
     */
    private fun loadingCards(): Boolean {
        var feature: IFeatureCardsLoading? = null
        AppComponents.assembly?.features?.firstOrNull{ it is IFeatureCardsLoading }?.let{
            feature=it as IFeatureCardsLoading
        }

        feature?.let {
            it.finishCardsLoading = this

            loadingFragment = it.cardsLoading.newInstance() as? BaseFragment<*, *>
            requireActivity().replaceFragment(R.id.fc_loading, loadingFragment)
            return true
        }

        return false
    }

    /**
     * The label keeps its layout state unless the first IFeatureBlockTyCText feature has
     * blockTyCText set.
     */
    private fun blockTycText(){
        AppComponents.assembly?.features?.firstOrNull { it is IFeatureBlockTyCText }?.let {
            if((it as IFeatureBlockTyCText).blockTyCText) {
                binding.tvLabel.visibility = View.VISIBLE
                binding.tvLabel.text = getText(R.string.tyc_necessary_to_accept_text)
            }
        }
    }

    /**
     * Called by the cards feature when it finishes; it removes whichever loading fragment is
     * current and hides fc_loading.
     */
    override fun finishCardsLoading(acceptedTerms: Boolean){
        loadingFragment?.let { requireActivity().removeFragment(it) }
        binding.fcLoading.visibility= View.GONE
    }
}
