/*
 * Registers the Bizum ID feature with the modular feature system. It declares no activity,
 * fragment or top-level navigation of its own, and it contributes two entries to the settings
 * screen. It also names the home fragment class. Incoming notification data and text lookups go
 * straight to the BizumIdRepository singleton, so this class holds no notification state itself.
 */
package es.lorlavan.feature.bizum.id

import android.app.Activity
import android.app.Application

import androidx.fragment.app.Fragment

import es.lorlavan.feature.bizum.id.data.repository.BizumIdRepository
import es.lorlavan.feature.bizum.id.presentation.home.BizumIdHomeFragment
import es.lorlavan.feature.modular.interfaces.features.IFeature
import es.lorlavan.feature.modular.interfaces.features.bizumid.IFeatureBizumId
import es.lorlavan.feature.modular.interfaces.features.bizumid.IFeatureBizumIdNotification
import es.lorlavan.feature.modular.interfaces.features.settings.IFeatureSettings
import es.lorlavan.feature.modular.models.Setting
import es.lorlavan.feature.modular.models.SettingSection
import es.lorlavan.feature.modular.utils.FeatureName

class BizumId : IFeature, IFeatureSettings, IFeatureBizumId, IFeatureBizumIdNotification {
    /**
     * These three entry points are null, so this feature declares no activity, fragment or
     * navigation graph of its own here.
     */
    override val activity: Activity? = null
    override val fragment: Fragment? = null
    override val navigation_2: Int? = null
    override val name: FeatureName = FeatureName.BIZUM_ID
    /**
     * The list is built once, when the object is constructed. Both entries share the
     * BIZUM_ID_CONFIGURATION section and are told apart by order 0 and 1. The account entry has no
     * description.
     */
    override val settings = mutableListOf<Setting>().apply {
        add(
            Setting(
                icon = es.lorlavan.feature.bizum.common.R.drawable.ic_user,
                iconColor = es.lorlavan.smm.appereance.R.color.settings_icon,
                title = R.string.bizum_id_settings_account_title,
                description = null,
                order = 0,
                section = SettingSection.BIZUM_ID_CONFIGURATION,
                navigation = R.navigation.nav_graph_bizum_id_profile
            )
        )
        // The consents entry uses a hint string as its description and opens its own navigation
        // graph.
        add(
            Setting(
                icon = es.lorlavan.core.presentation.R.drawable.ic_secure_payment,
                iconColor = es.lorlavan.smm.appereance.R.color.settings_icon,
                title = R.string.bizum_id_settings_consents_title,
                description = R.string.bizum_id_settings_consents_title_hint,
                order = 1,
                section = SettingSection.BIZUM_ID_CONFIGURATION,
                navigation = R.navigation.nav_graph_bizum_id_permissions
            )
        )
    }

    /**
     * This holds a Class reference rather than an instance. It is a var, so other code can replace
     * it.
     */
    override var bizumIdHomeFragment: Class<*>? = BizumIdHomeFragment::class.java

    /**
     * The qualified super call picks IFeature's default initialize. Nothing specific to this
     * feature runs here.
     */
    override fun initialize(application: Application) {
        super<IFeature>.initialize(application)
    }

    // bizum id
    override fun getBizumIdNotificationTitle(): Int = es.lorlavan.core.presentation.R.string.entity_name

    /**
     * Passes the raw notification map, its type and its instance on to the repository for storage.
     * No parsing happens here.
     */
    override fun notificationHandler(notification: Map<String, String>, type: Any?, instance: Any?) {
        BizumIdRepository.storeBizumIdNotification(notification, type, instance)
    }

    /**
     * Both values of the pair come straight from the repository lookup for the given type.
     */
    override fun bizumIdSmsText(type: String): Pair<Int, Int> =
        BizumIdRepository.getBizumIdNotificationText(type)
}
