/*
 * Registers the notifications feature by implementing IFeature and IFeatureNotifications. All
 * properties are set when the object is constructed, so creating one Notifications builds its
 * activity and fragment at once. No navigation_2 value is supplied.
 */
package es.lorlavan.feature.notifications

import android.app.Activity

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import es.lorlavan.feature.modular.interfaces.features.IFeature
import es.lorlavan.feature.modular.interfaces.features.notifications.IFeatureNotifications
import es.lorlavan.feature.modular.utils.FeatureName
import es.lorlavan.feature.notifications.presentation.NotificationsActivity
import es.lorlavan.feature.notifications.presentation.NotificationsFragment

class Notifications : IFeature, IFeatureNotifications {
    override val name: FeatureName = FeatureName.NOTIFICATIONS
    override val activity: Activity = NotificationsActivity()
    override val fragment: Fragment = NotificationsFragment()
    override val navigation_2: Int? = null
    /**
     * This is a second NotificationsActivity instance, separate from the one held in activity;
     * because it is a var, callers may replace or clear it.
     */
    override var notificationsActivity: AppCompatActivity? = NotificationsActivity()
}
