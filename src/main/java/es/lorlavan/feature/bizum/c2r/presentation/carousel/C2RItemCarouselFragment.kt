/*
 * Shows a carousel card whose title and tap target depend on whether C2R is activated and whether
 * Bizum is active. getStatusC2R reads the C2R status once, from the first registered
 * IFeatureC2RStatus feature, into isC2RActivated, and setUI picks the title from it. A tap with
 * Bizum inactive opens the sign-up navigation. A tap with Bizum active opens BedrockActivity with
 * either the activation or the deactivation graph, chosen from the same cached flag.
 */
package es.lorlavan.feature.bizum.c2r.presentation.carousel

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.core.data.local.providers.c2c.C2CProvider
import es.lorlavan.core.presentation.activities.BedrockActivity
import es.lorlavan.core.presentation.utils.BundleKeys
import es.lorlavan.feature.bizum.c2r.R
import es.lorlavan.feature.bizum.c2r.databinding.ItemC2rCarouselBinding
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.features.c2r.IFeatureC2RStatus
import es.lorlavan.feature.modular.interfaces.navigation.INavigationBizumSignUp

@AndroidEntryPoint
internal class C2RItemCarouselFragment : Hilt_C2RItemCarouselFragment<ItemC2rCarouselBinding>() {

    /**
     * Stays false when no IFeatureC2RStatus feature is found or its c2rStatus is null, so the card
     * then offers activation.
     */
    private var isC2RActivated = false

    override fun inflateView(
        inflater: LayoutInflater, container: ViewGroup?
    ): ItemC2rCarouselBinding {
        return ItemC2rCarouselBinding.inflate(inflater, container, false)
    }

    override fun setUI() {
        // The click listener reuses the flag read here and does not query the status again.
        getStatusC2R()
        with(binding) {
            if (!isC2RActivated) tvC2rTitle.text = getString(R.string.card_home_c2r_activate_title)
            else tvC2rTitle.text = getString(R.string.card_home_c2r_deactivate_title)
        }
    }

    override fun setListeners() {
        binding.itemC2rCarousel.setOnClickListener {
            // If bizumActive is neither true nor false, the tap does nothing.
            when (C2CProvider.bizumActive) {
                false -> {
                    navigateToBizumSignUp()
                }
                true -> {
                    // Example: with Bizum active and isC2RActivated false, nav_graph_c2r is
                    // opened; with it true, nav_graph_c2r_deactivation is opened.
                    val navigationBackStrategyGraph: Int =
                        if (!isC2RActivated) R.navigation.nav_graph_c2r else R.navigation.nav_graph_c2r_deactivation
                    startActivity(
                        Intent(
                            requireContext(),
                            BedrockActivity::class.java
                        ).putExtra(BundleKeys.NAVIGATION.value, navigationBackStrategyGraph)
                    )
                }
                else -> Unit
            }
        }
    }

    private fun getStatusC2R() {
        val feat = AppComponents.assembly?.features?.find { feature ->
            feature is IFeatureC2RStatus
        } as? IFeatureC2RStatus
        feat?.c2rStatus?.let {
            // c2rStatus is called with a Context and its Boolean result replaces the flag.
            isC2RActivated = it(requireContext())
        }
    }

    private fun navigateToBizumSignUp() {
        // If assembly or features is null, no feature matches, or bizumSignUpNavigation is null,
        // no activity starts and the tap is silent.
        val feat =
            AppComponents.assembly?.features?.find { feature -> feature is INavigationBizumSignUp } as? INavigationBizumSignUp
        feat?.bizumSignUpNavigation?.let {
            startActivity(
                Intent(
                    requireActivity(), BedrockActivity::class.java
                ).putExtra(BundleKeys.NAVIGATION.value, it)
            )
        }
    }

}
