/*
 * Registers this feature under FeatureName.MIT by implementing six interfaces that expose resource
 * ids. These cover a Bizum home menu entry, a settings entry, navigation graphs for notifications
 * and history detail, an SMS text pair and a notification title. The home menu item and the
 * settings entry both point at the same subscriptions navigation graph. Notifications are not
 * processed here; notificationHandler passes them on to MitRepository. The activity, fragment and
 * navigation_2 slots start null.
 */
package es.lorlavan.feature.mit

import android.app.Activity
import android.app.Application
import androidx.fragment.app.Fragment
import es.lorlavan.feature.bizum.common.R
import es.lorlavan.feature.mit.data.repository.MitRepository
import es.lorlavan.feature.mit.presentation.home.MitHomeFragment
import es.lorlavan.feature.modular.interfaces.features.IFeature
import es.lorlavan.feature.modular.interfaces.features.bizum.IFeatureBizumHomeMenu
import es.lorlavan.feature.modular.interfaces.features.mit.IFeatureMitFlow
import es.lorlavan.feature.modular.interfaces.features.mit.IFeatureMitPayment
import es.lorlavan.feature.modular.interfaces.features.mit.IFeatureMitTextSMS
import es.lorlavan.feature.modular.interfaces.features.settings.IFeatureSettings
import es.lorlavan.feature.modular.models.BizumHomeItem
import es.lorlavan.feature.modular.models.Setting
import es.lorlavan.feature.modular.models.SettingSection
import es.lorlavan.feature.modular.utils.FeatureName

class Mit : IFeature, IFeatureBizumHomeMenu, IFeatureSettings, IFeatureMitFlow, IFeatureMitPayment, IFeatureMitTextSMS {
    override var activity: Activity? = null
    override var fragment: Fragment? = null
    override var navigation_2: Int? = null

    override val name = FeatureName.MIT

    /**
     * The arguments are positional: the leading 4, then the menu name from the bizum common
     * module's R, the icon and texts from this feature's resources, two colors from the appearance
     * module, and the navigation graph last.
     */
    override val bizumHomeItem: BizumHomeItem = BizumHomeItem(
        4,
        R.string.bizum_home_menu_name_mit,
        com.test.feature.mit.R.drawable.ic_susbcriptions,
        com.test.feature.mit.R.string.mit_bizum_home_title,
        com.test.feature.mit.R.string.mit_bizum_home_description,
        es.lorlavan.smm.appereance.R.color.mit_home_stroke,
        es.lorlavan.smm.appereance.R.color.mit_home_icon,
        com.test.feature.mit.R.navigation.nav_graph_suscriptions
    )

    /**
     * This holds a Class reference, not an instance, so no fragment is created here.
     */
    override var mitHomeFragment: Class<*>? = MitHomeFragment::class.java

    override var mitNotificationNavGraph: Int = com.test.feature.mit.R.navigation.nav_graph_mit_notifications

    override var mitHistoryDetailNavGraph: Int = com.test.feature.mit.R.navigation.nav_graph_mit_history_detail

    /**
     * The first element is the core module's entity name string and the second is this feature's
     * push message string.
     */
    override val mitSmsText: Pair<Int,Int> =  Pair(es.lorlavan.core.presentation.R.string.entity_name, com.test.feature.mit.R.string.mit_push_message)

    override val mitNotificationTitle: Int = com.test.feature.mit.R.string.mit_notification_title

    override fun notificationHandler(
        notification: Map<String, String>,
        type: Any?,
        instance: Any?
    ) {
        // The raw notification map and the untyped type and instance arguments are passed to
        // MitRepository unchanged, with no checks made here.
        MitRepository.storeMitPayment(notification, type, instance)
    }

    /**
     * Because this is a MutableList, holders of it can add or remove entries. It starts with a
     * single setting in the BIZUM_CONFIGURATION section, and its 3 is passed positionally, like
     * the home item's 4.
     */
    override val settings: MutableList<Setting> = mutableListOf(Setting(
        com.test.feature.mit.R.drawable.ic_susbcriptions,
        es.lorlavan.smm.appereance.R.color.settings_icon,
        com.test.feature.mit.R.string.mit_bizum_config_title,
        com.test.feature.mit.R.string.mit_bizum_config_description,
        3,
        SettingSection.BIZUM_CONFIGURATION,
        com.test.feature.mit.R.navigation.nav_graph_suscriptions
    ))
}
