/*
 * Describes the settings feature to the modular app. It has no activity and is shown through
 * SettingsFragment and its navigation graph. The two constructor flags fulfil the
 * IFeatureLastLogin and IFeatureLinkApp contracts.
 */
package es.lorlavan.feature.settings

import android.app.Activity
import androidx.fragment.app.Fragment
import es.lorlavan.feature.modular.interfaces.features.IFeature
import es.lorlavan.feature.modular.interfaces.features.settings.IFeatureLastLogin
import es.lorlavan.feature.modular.interfaces.features.settings.IFeatureLinkApp
import es.lorlavan.feature.modular.interfaces.features.settings.IFeatureSettingsButton
import es.lorlavan.feature.modular.utils.FeatureName
import es.lorlavan.feature.settings.presentation.settings.SettingsFragment

class Settings(
    override val hasLastLogin: Boolean,
    override val hasLinkApp: Boolean
) : IFeature, IFeatureSettingsButton, IFeatureLastLogin, IFeatureLinkApp {
    override val name: FeatureName = FeatureName.SETTINGS
    override val activity: Activity? = null
    override val navigation_2: Int? = null
    /**
     * One fragment instance is created per Settings object and returned on every read.
     */
    override val fragment: Fragment = SettingsFragment()
    override val navGraph: Int = R.navigation.nav_graph_settings
}
