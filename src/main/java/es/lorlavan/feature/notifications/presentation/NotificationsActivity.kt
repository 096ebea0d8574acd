/*
 * Hosts the notifications navigation graph inside a shared toolbar layout and reacts to session
 * events. onCreate reads the launch extras and the current user, sends the user back to login when
 * a notification that needs login arrives with no user, and then registers the activity as
 * listener on session features from the app assembly. onDestroy undoes that registration. The
 * toolbar methods let the hosted screens change the title, its color, the toolbar's visibility and
 * the right-hand menu item.
 */
package es.lorlavan.feature.notifications.presentation

import android.os.Bundle
import android.view.LayoutInflater
import androidx.navigation.findNavController
import com.example.feature_notification.R
import dagger.hilt.android.AndroidEntryPoint
import es.lorlavan.common.base.BaseActivity
import es.lorlavan.common.utils.LogInfo
import es.lorlavan.core.data.local.providers.session.UserProvider
import es.lorlavan.core.presentation.databinding.ActivityCommonToolbarBinding
import es.lorlavan.core.presentation.utils.exitAndReturnLogin
import es.lorlavan.core.presentation.utils.showOtpWrong3AttemptsDialog
import es.lorlavan.core.presentation.utils.showSessionExpiredDialog
import es.lorlavan.core.presentation.utils.showUserBlockedDialog
import es.lorlavan.core.presentation.utils.unlinkSessionFeatures
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.features.session.IFeatureOtpWrong3Attempts
import es.lorlavan.feature.modular.interfaces.features.session.IFeatureSessionExpired
import es.lorlavan.feature.modular.interfaces.features.session.IFeatureUserBlocked
import es.lorlavan.feature.modular.interfaces.features.session.IListenerOtpWrong3Attempts
import es.lorlavan.feature.modular.interfaces.features.session.IListenerSessionExpired
import es.lorlavan.feature.modular.interfaces.features.session.IListenerUserBlocked

@AndroidEntryPoint
class NotificationsActivity : BaseActivity<ActivityCommonToolbarBinding>(),
    IListenerSessionExpired, IListenerOtpWrong3Attempts, IListenerUserBlocked {

    var notificationId: String? = null
    var loginRequired = false
    var userId = ""
    var notificationToolbar = false


    override fun inflateView(inflater: LayoutInflater) =
        ActivityCommonToolbarBinding.inflate(inflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both boolean extras default to false when absent, so a plain launch neither requires
        // login nor asks for the notification toolbar.
        loginRequired = intent.getBooleanExtra("notification_login", false)
        userId = UserProvider.userId
        notificationToolbar = intent.getBooleanExtra("notification_toolbar", false)
        LogInfo("Notification Activity with login $loginRequired")
        // Login is forced only when both conditions hold: an empty userId with the flag true
        // exits, while an empty userId with the flag false carries on.
        if (userId.isEmpty() && loginRequired) {
            exitAndReturnLogin()
        }
        // notificationId stays null when the extra is missing.
        notificationId = intent?.getStringExtra("notification_id")
        linkSessionFeatures()
    }

    override fun setUI() {
        super.setUI()
        // The graph is set and the back handler installed only when the binding exists, and the
        // toolbar's navigation icon leads to the normal back behaviour.
        binding?.let {
            val navController = it.activityCommonContainer.findNavController()
            navController.setGraph(R.navigation.nav_graph_notifications)
            binding!!.toolbarCommonActivity.root.apply {
                setNavigationOnClickListener {
                    onBackPressed()
                }
            }
        }

    }

    override fun setToolbarTitle(title: String) {
        binding!!.toolbarCommonActivity.root.apply {
            this.title = title
        }

    }

    override fun setToolbarTitleColor(color: Int) {
        binding!!.toolbarCommonActivity.root.apply {
            setTitleTextColor(color)
        }
    }

    override fun toolbarVisibility(visibility: Int) {
        binding!!.toolbarCommonActivity.root.visibility = visibility
    }

    fun visibilitySelectAllButtonToolbar(visible: Boolean) {
        val item =
            binding!!.toolbarCommonActivity.toolbarApp.menu.findItem(
                es.lorlavan.core.presentation.R.id.icon_right_toolbar
            )
        // findItem gives null when the menu lacks this item, and then the visibility is left as it
        // was.
        item?.isVisible = visible
    }

    // Registers this activity as listener of the session features present in the assembly
    private fun linkSessionFeatures(){
        // Each feature is the first entry in the list that implements its interface, and a missing
        // assembly, feature list or feature leaves that listener unset.
        AppComponents.assembly?.apply {
            features?.apply {
                val featureSessionExpired = firstOrNull {
                    (it is IFeatureSessionExpired)
                } as? IFeatureSessionExpired
                featureSessionExpired?.sessionExpired = this@NotificationsActivity

                val featureOtpWrong3Attempts =
                    firstOrNull { (it is IFeatureOtpWrong3Attempts) } as? IFeatureOtpWrong3Attempts
                featureOtpWrong3Attempts?.otpWrong3Attempts = this@NotificationsActivity

                val featureUserBlocked = firstOrNull {
                    (it is IFeatureUserBlocked)
                } as? IFeatureUserBlocked
                featureUserBlocked?.userBlocked = this@NotificationsActivity
            }
        }
    }

    /**
     * Each listener callback only shows the matching dialog on this activity.
     */
    override fun sessionExpired() {
        showSessionExpiredDialog()
    }

    override fun otpWrong3Attempts() {
        showOtpWrong3AttemptsDialog()
    }

    override fun userBlocked() {
        showUserBlockedDialog()
    }

    override fun onDestroy() {
        // Session features are unlinked before the base teardown, matching the linking done in
        // onCreate.
        unlinkSessionFeatures()
        super.onDestroy()
    }
}
