/*
 * Registers the Bizum key feature with the modular feature system. It exposes one settings row in
 * the Bizum configuration section, and that row opens the feature's navigation graph. The row's
 * title and subtitle depend on bizumKeyStatus. Callers assign the status and then invoke
 * callbackBizumConfigSettings, which replaces settings with the row that matches it. Until the
 * callback runs, settings holds the activate row.
 */
package es.lorlavan.feature.bizum.key

import android.app.Activity

import androidx.fragment.app.Fragment

import es.lorlavan.feature.modular.interfaces.features.IFeature
import es.lorlavan.feature.modular.interfaces.features.bizum.IFeatureBizumKeyStatus
import es.lorlavan.feature.modular.interfaces.features.settings.IFeatureBizumCallbackSetting
import es.lorlavan.feature.modular.interfaces.features.settings.IFeatureSettings
import es.lorlavan.feature.modular.interfaces.items.ISetting
import es.lorlavan.feature.modular.models.BizumKeyTypes
import es.lorlavan.feature.modular.models.Setting
import es.lorlavan.feature.modular.models.SettingSection
import es.lorlavan.feature.modular.utils.FeatureName

class BizumKey : IFeature, IFeatureSettings, IFeatureBizumKeyStatus, IFeatureBizumCallbackSetting {

    /**
     * Null until a caller assigns it, and the callback leaves settings unchanged while it stays
     * null.
     */
    override var bizumKeyStatus: BizumKeyTypes? = null
    override val name: FeatureName = FeatureName.BIZUM_KEY
    /**
     * Starts as the activate row, the same row the REGISTER branch builds, so nothing changes if
     * the status is REGISTER.
     */
    override var settings: List<ISetting> = listOf(
        Setting(
            R.drawable.ic_bizum_key,
            es.lorlavan.smm.appereance.R.color.settings_icon,
            R.string.settings_bizum_row_clave_activate_title,
            R.string.settings_bizum_row_clave_activate_subtitle,
            2,
            SettingSection.BIZUM_CONFIGURATION,
            es.lorlavan.feature.bizum.key.R.navigation.nav_graph_bizum_key
        )
    )
    /**
     * Reads bizumKeyStatus at call time, so the status must be assigned before this is invoked.
     * Each branch assigns a new single-item list, and the lists differ only in their title and
     * subtitle strings. Any other value, including null, keeps the previous list.
     */
    override var callbackBizumConfigSettings: () -> Unit = {
        when (bizumKeyStatus) {
            BizumKeyTypes.REGISTER -> {
                settings = (
                listOf(
                    Setting(
                        R.drawable.ic_bizum_key,
                        es.lorlavan.smm.appereance.R.color.settings_icon,
                        R.string.settings_bizum_row_clave_activate_title,
                        R.string.settings_bizum_row_clave_activate_subtitle,
                        2,
                        SettingSection.BIZUM_CONFIGURATION,
                        es.lorlavan.feature.bizum.key.R.navigation.nav_graph_bizum_key
                    )
                )
                    )
            }

            // Only this branch switches to the modify title and subtitle, while icon, section and
            // navigation graph stay the same.
            BizumKeyTypes.UPDATE -> {
                settings = listOf(
                    Setting(
                        R.drawable.ic_bizum_key,
                        es.lorlavan.smm.appereance.R.color.settings_icon,
                        R.string.settings_bizum_row_clave_modify_title,
                        R.string.settings_bizum_row_clave_modify_subtitle,
                        2,
                        SettingSection.BIZUM_CONFIGURATION,
                        es.lorlavan.feature.bizum.key.R.navigation.nav_graph_bizum_key
                    )
                )
            }

            BizumKeyTypes.UNLOCK -> {
                settings = (
                listOf(
                    Setting(
                        R.drawable.ic_bizum_key,
                        es.lorlavan.smm.appereance.R.color.settings_icon,
                        R.string.settings_bizum_row_clave_unlock_title,
                        R.string.settings_bizum_row_clave_unlock_subtitle,
                        2,
                        SettingSection.BIZUM_CONFIGURATION,
                        es.lorlavan.feature.bizum.key.R.navigation.nav_graph_bizum_key
                    )
                )
                    )
            }

            else -> {}
        }
    }
    /**
     * The feature supplies no activity, fragment or second navigation target, so its entry point
     * is the navigation graph given in its setting.
     */
    override val activity: Activity? = null
    override val fragment: Fragment? = null
    override val navigation_2: Int? = null

}
