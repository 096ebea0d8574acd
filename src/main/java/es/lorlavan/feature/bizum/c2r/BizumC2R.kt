/*
 * Registers the BizumC2R feature with the modular feature system by implementing its interfaces
 * with fixed classes, navigation graph ids and a single settings row. The row depends on
 * activation state: c2rStatus reads a stored boolean, and callbackBizumConfigSettings uses it to
 * replace settings with either a deactivate row or the default row. Settings is never recomputed
 * on its own and starts as the default row whatever the stored state is, so the callback must be
 * invoked after the status may have changed.
 */
package es.lorlavan.feature.bizum.c2r

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import es.lorlavan.common.utils.getPreferenceBoolean
import es.lorlavan.feature.bizum.c2r.presentation.carousel.C2RItemCarouselFragment
import es.lorlavan.feature.bizum.c2r.presentation.item.C2rItemFragment
import es.lorlavan.feature.bizum.c2r.presentation.shortcut.C2RHomeFragment
import es.lorlavan.feature.modular.interfaces.IFeatureC2RShortcut
import es.lorlavan.feature.modular.interfaces.features.IFeature
import es.lorlavan.feature.modular.interfaces.features.c2r.IFeatureC2RStatus
import es.lorlavan.feature.modular.interfaces.features.c2r.IFeatureC2rCarouselFragment
import es.lorlavan.feature.modular.interfaces.features.c2r.IFeatureC2rControlFragment
import es.lorlavan.feature.modular.interfaces.features.c2r.IListenerActivationC2R
import es.lorlavan.feature.modular.interfaces.features.settings.IFeatureBizumCallbackSetting
import es.lorlavan.feature.modular.interfaces.features.settings.IFeatureSettings
import es.lorlavan.feature.modular.interfaces.items.ISetting
import es.lorlavan.feature.modular.interfaces.navigation.INavigationC2RShortcut
import es.lorlavan.feature.modular.models.Setting
import es.lorlavan.feature.modular.models.SettingSection
import es.lorlavan.feature.modular.utils.FeatureName

class BizumC2R(context: Context) : IFeature,
    IFeatureSettings,
    IFeatureC2rControlFragment,
    IFeatureC2RShortcut,
    INavigationC2RShortcut,
    IFeatureBizumCallbackSetting,
    IFeatureC2RStatus,
    IFeatureC2rCarouselFragment {
    override val name: FeatureName = FeatureName.BIZUM_C2R

    /**
     * This initial row is identical to the else branch of the callback below and points at
     * nav_graph_c2r.
     */
    override var settings: List<ISetting> = listOf(
        Setting(
            es.lorlavan.core.presentation.R.drawable.ic_bizum_logo_c2r,
            null,
            R.string.settings_bizum_row_c2r_title,
            null,
            4,
            SettingSection.BIZUM_CONFIGURATION,
            R.navigation.nav_graph_c2r
        )
    )

    override val fragment: Fragment?
        get() = null

    override val activity: Activity?
        get() = null

    /**
     * This property and featureClassShortcut return classes rather than instances, so whoever
     * reads them creates the fragments.
     */
    override val fragmentC2rControl: Class<*>
        get() = C2rItemFragment::class.java

    override val featureClassShortcut: Class<*>?
        get() = C2RHomeFragment::class.java

    override val c2rShortcutNavigation: Int
        get() = R.navigation.nav_graph_c2r

    override var listenerActivationC2R: IListenerActivationC2R? = null

    /**
     * Checks whether Bizum C2R is activated
     */
    override var c2rStatus: ((context: Context) -> Boolean)? = {
        getPreferenceBoolean(it, "is_c2r_activated")
    }

    /**
     * The lambda captures the constructor context, so the check always uses the context the
     * feature was built with. If c2rStatus is null or returns false, the default row is chosen.
     * Only a true result switches to nav_graph_c2r_deactivation with the deactivate title.
     */
    override var callbackBizumConfigSettings: () -> Unit = {
        if (c2rStatus?.invoke(context) == true) {
            settings = listOf(
                Setting(
                    es.lorlavan.core.presentation.R.drawable.ic_bizum_logo_c2r,
                    null,
                    R.string.settings_bizum_row_c2r_deactivate_title,
                    null,
                    4,
                    SettingSection.BIZUM_CONFIGURATION,
                    R.navigation.nav_graph_c2r_deactivation
                )
            )
        } else {
            settings = listOf(
                Setting(
                    es.lorlavan.core.presentation.R.drawable.ic_bizum_logo_c2r,
                    null,
                    R.string.settings_bizum_row_c2r_title,
                    null,
                    4,
                    SettingSection.BIZUM_CONFIGURATION,
                    R.navigation.nav_graph_c2r
                )
            )
        }
    }

    /**
     * This returns a class, like fragmentC2rControl, and not an instance.
     */
    override val fragmentC2rCarosuel: Class<*>
        get() = C2RItemCarouselFragment::class.java

    /**
     * This is null because no second navigation id is supplied.
     */
    override val navigation_2: Int? = null
}
