/*
 * Describes the home feature through IFeature by giving its feature name, a MainActivity instance,
 * a HomeFragment instance and the home navigation graph resource.
 */
package es.lorlavan.feature.home

import android.app.Activity
import androidx.fragment.app.Fragment
import es.lorlavan.core.presentation.activities.MainActivity
import es.lorlavan.feature.home.presentation.HomeFragment
import es.lorlavan.feature.modular.interfaces.features.IFeature
import es.lorlavan.feature.modular.utils.FeatureName

/**
 *  Module with main features and available from initial screen action.
 */
class Home : IFeature {
    override val name: FeatureName = FeatureName.HOME
    override val activity: Activity = MainActivity()
    override val fragment: Fragment = HomeFragment()
    override val navigation_2: Int? = R.navigation.home_nav_graph
}
