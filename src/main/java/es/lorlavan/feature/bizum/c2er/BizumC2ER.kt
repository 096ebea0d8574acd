/*
 * Registers the C2ER feature with the modular feature system. It exposes no activity, fragment or
 * navigation_2 of its own. Instead it supplies string and navigation resources for RTP SMS,
 * notifications, the RTP home screen and history detail, along with one help entry and a home
 * tutorial. Incoming notification data is handed straight to C2erRepository for storage.
 */
package es.lorlavan.feature.bizum.c2er

import android.app.Activity
import android.app.Application
import androidx.fragment.app.Fragment
import es.lorlavan.feature.bizum.c2er.data.repository.C2erRepository
import es.lorlavan.feature.bizum.c2er.presentation.home.RtpHomeFragment
import es.lorlavan.feature.modular.interfaces.features.IFeature
import es.lorlavan.feature.modular.interfaces.features.help.IFeatureHelp
import es.lorlavan.feature.modular.interfaces.features.home.IFeatureHomeTutorial
import es.lorlavan.feature.modular.interfaces.features.rtp.IFeatureRtpFlow
import es.lorlavan.feature.modular.interfaces.features.rtp.IFeatureRtpPayment
import es.lorlavan.feature.modular.interfaces.features.rtp.IFeatureRtpTextSMS
import es.lorlavan.feature.modular.models.Help
import es.lorlavan.feature.modular.models.HelpSection
import es.lorlavan.feature.modular.models.HomeTutorial
import es.lorlavan.feature.modular.utils.FeatureName

class BizumC2ER : IFeature, IFeatureHelp,
    IFeatureRtpPayment, IFeatureHomeTutorial, IFeatureRtpTextSMS, IFeatureRtpFlow {

    override val activity: Activity? = null

    override val fragment: Fragment? = null

    override val navigation_2: Int? = null

    override val name: FeatureName = FeatureName.BIZUM_C2ER

    /**
     * The first value is the entity name string from the core presentation module, and the second
     * is the push message text.
     */
    override val rtpSmsText: Pair<Int, Int> = Pair(es.lorlavan.core.presentation.R.string.entity_name, R.string.rtp_push_message)

    override val rtpNotificationTitle: Int = R.string.rtp_notification_title

    override var rtpHomeFragment: Class<*>? = RtpHomeFragment::class.java

    override var rtpNotificationNavGraph: Int = R.navigation.nav_graph_rtp_notifications

    override var rtpHistoryDetailNavGraph: Int = R.navigation.nav_graph_rtp_history_detail

    /**
     * Forwards the payload and the untyped type and instance arguments unchanged to
     * C2erRepository.storeRtpPayment.
     */
    override fun notificationHandler(notification: Map<String, String>, type: Any?, instance: Any?) {
        C2erRepository.storeRtpPayment(notification, type, instance)
    }

    override val helps: MutableList<Help> = mutableListOf()

    /**
     * The button's click value is a separate Help instance, built by getHowToUseC2erHelp from the
     * same values as the one added to helps.
     */
    override val homeTutorial: HomeTutorial = HomeTutorial(
            order = 3,
            image = R.drawable.ic_home_tutorial_c2er,
            text = R.string.home_slideshow_slide_two_description,
            btnText = R.string.home_slideshow_slide_two_button,
            btnClick = getHowToUseC2erHelp()
    )

    /**
     * Runs after helps is initialised above, because Kotlin runs property initialisers and init
     * blocks in declaration order; moving this block before helps would hit a null list.
     */
    init {
        helps.add(getHowToUseC2erHelp())
    }

    private fun getHowToUseC2erHelp(): Help {
        return Help(
                order = 6,
                icon = es.lorlavan.feature.bizum.common.R.drawable.ic_c2er,
                topImage = R.drawable.header_help_c2er,
                title = R.string.settings_help_bizum_question_seven_title,
                text = R.string.settings_help_bizum_question_seven_description_first,
                related = listOf(1, 7, 8),
                section = { HelpSection.BIZUM }
        )
    }
}
