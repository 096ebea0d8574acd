/*
 * Declares the Bizum history feature to the modular feature system. It supplies no activity,
 * fragment or navigation_2 value. It exposes RecentHistoryFragment as the class the Bizum home
 * embeds, two mutable refresh flags, and the navigation graph used for pending operations.
 */
package es.lorlavan.feature.bizum.history

import android.app.Activity
import androidx.fragment.app.Fragment
import es.lorlavan.feature.bizum.history.presentation.recent.RecentHistoryFragment
import es.lorlavan.feature.modular.interfaces.actions.IFeatureRefreshHistory
import es.lorlavan.feature.modular.interfaces.features.IFeature
import es.lorlavan.feature.modular.interfaces.features.bizum.IFeatureBizumHomeRecentHistory
import es.lorlavan.feature.modular.interfaces.navigation.INavigationPendingOperations
import es.lorlavan.feature.modular.utils.FeatureName

class BizumHistory : IFeature, IFeatureBizumHomeRecentHistory, IFeatureRefreshHistory, INavigationPendingOperations {

    override val name: FeatureName = FeatureName.BIZUM_HISTORY
    override val activity: Activity? = null
    override val fragment: Fragment? = null
    override val navigation_2: Int? = null

    override val featureClassBizumHome: Class<RecentHistoryFragment> = RecentHistoryFragment::class.java

    /**
     * Both refresh flags start false and are vars, so any holder of this instance can raise or
     * clear them.
     */
    override var requestRefreshAll: Boolean = false
    override var requestRefreshResume: Boolean = false

    override val pendingOperationsNav: Int = R.navigation.nav_graph_bizum_history
}
