/*
 * Registers the Bizum home feature with the modular system: each instance builds one
 * BizumHomeFragment and reports the BIZUM name, no activity and the Bizum home navigation graph.
 */
package es.lorlavan.feature.bizum

import android.app.Activity
import androidx.fragment.app.Fragment
import es.lorlavan.feature.bizum.presentation.home.BizumHomeFragment
import es.lorlavan.feature.modular.interfaces.features.IFeature
import es.lorlavan.feature.modular.utils.FeatureName

class Bizum: IFeature {
    override val fragment: Fragment = BizumHomeFragment()

    override val name: FeatureName
        get() = FeatureName.BIZUM

    override val activity: Activity?
        get() = null
    override val navigation_2: Int?
        get() = R.navigation.nav_graph_bizum_home
}
