/*
 * Registers onboarding with the modular feature system by supplying its feature name, entry
 * fragment, navigation graph and blockTyCText flag, and no activity.
 */
package es.lorlavan.feature.onboarding

import android.app.Activity
import androidx.fragment.app.Fragment
import es.lorlavan.feature.modular.interfaces.features.IFeature
import es.lorlavan.feature.modular.interfaces.features.onboarding.IFeatureBlockTyCText
import es.lorlavan.feature.modular.utils.FeatureName
import es.lorlavan.feature.onboarding.presentation.configuration.OnBoardingConfigurationFragment

class OnBoarding(override val blockTyCText: Boolean) : IFeature, IFeatureBlockTyCText {
    override val name: FeatureName = FeatureName.ON_BOARDING
    /**
     * The fragment is built once per OnBoarding instance, so every read returns that same
     * instance.
     */
    override val fragment: Fragment = OnBoardingConfigurationFragment()
    override val navigation_2: Int = R.navigation.nav_graph_on_boarding_init
    override val activity: Activity? = null
}
