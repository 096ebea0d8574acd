/*
 * Registers the SELAE QR-code payment feature with the modular app. One object supplies its entry
 * fragment, its Bizum home-menu row, a home-screen circle, the title and body for SMS
 * notifications, the C2G history navigation graph and a help entry. Incoming notifications are
 * passed straight to BizumSelaeRepository.handleQrNotification. The circle's colour, visibility
 * and enabled state are lambdas, so they reread C2CProvider.bizumCrash and the assembled feature
 * set each time they are invoked, not once at construction.
 */
package es.lorlavan.feature.bizum.selae

import android.app.Activity

import androidx.fragment.app.Fragment

import es.lorlavan.core.data.local.providers.c2c.C2CProvider
import es.lorlavan.feature.bizum.selae.data.repository.BizumSelaeRepository
import es.lorlavan.feature.bizum.selae.presentation.qrcode.QrCodeFragment
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.features.IFeature
import es.lorlavan.feature.modular.interfaces.features.bizum.IFeatureBizumHomeMenu
import es.lorlavan.feature.modular.interfaces.features.help.IFeatureHelp
import es.lorlavan.feature.modular.interfaces.features.home.IFeatureHomeCircle
import es.lorlavan.feature.modular.interfaces.features.selae.IFeatureDetailHistoryC2G
import es.lorlavan.feature.modular.interfaces.features.selae.IFeatureSelaeTextSMS
import es.lorlavan.feature.modular.models.BizumHomeItem
import es.lorlavan.feature.modular.models.Help
import es.lorlavan.feature.modular.models.HelpSection
import es.lorlavan.feature.modular.models.HomeCircle
import es.lorlavan.feature.modular.utils.FeatureName

class BizumSELAE : IFeature, IFeatureBizumHomeMenu, IFeatureHomeCircle, IFeatureHelp, IFeatureSelaeTextSMS,
    IFeatureDetailHistoryC2G {

    override val activity: Activity? = null

    override val navigation_2: Int? = null

    override val name : FeatureName = FeatureName.BIZUM_SELAE

    /**
     * A single QrCodeFragment is created when this feature object is constructed, and every read
     * returns that same instance.
     */
    override val fragment : Fragment = QrCodeFragment()

    override val bizumHomeItem: BizumHomeItem =
        BizumHomeItem(
            order = 2,
            menuName = es.lorlavan.feature.bizum.common.R.string.bizum_home_menu_name_selae,
            image = es.lorlavan.core.presentation.R.drawable.ic_selae,
            title = R.string.bizum_home_menu_row_qr_title,
            description = R.string.bizum_home_menu_row_qr_subtitle,
            strokeColor = es.lorlavan.smm.appereance.R.color.qr_home_stroke,
            iconColor = es.lorlavan.smm.appereance.R.color.qr_home_icon,
            navigation = R.navigation.nav_graph_bizum_selae
        )

    /**
     * The first element is the notification title string resource and the second is the body.
     */
    override val smsText: Pair<Int, Int> = Pair(
        R.string.title_qr_bizum_notification, R.string.body_qr_bizum_notification
    )

    /**
     * This is a var, so it can be reassigned after construction. It holds a navigation graph
     * resource, not a fragment id.
     */
    override var c2gDetailHistoryFragment: Int = R.navigation.nav_graph_bizum_selae_c2g

    override val homeCircle: HomeCircle =
        HomeCircle(
            icon = es.lorlavan.core.presentation.R.drawable.ic_selae,
            circleName = es.lorlavan.feature.bizum.common.R.string.bizum_home_menu_name_selae,
            iconTint = es.lorlavan.smm.appereance.R.color.home_circle_icon,
            position = 2,
            color = { checkCircleHomeBackgroundColor() },
            title = R.string.home_bizum_qr_label,
            navGraph = R.navigation.nav_graph_bizum_selae,
            isVisible = { checkCircleHomeVisibility() },
            isEnabled = { checkCircleHomeIsEnabled() }
        )

    override fun notificationHandler(
        notification: Map<String, String>,
        type: Any?,
        instance: Any?
    ) {
        // The instance argument is ignored. Only the payload map and type reach the repository.
        BizumSelaeRepository.handleQrNotification(notification, type)
    }

    /**
     * This is built as a mutable list but exposed only through the read-only List type.
     */
    override val helps: List<Help> = mutableListOf(
        Help(
            order = 7,
            icon = es.lorlavan.core.presentation.R.drawable.ic_selae,
            topImage = R.drawable.header_help_selae,
            title = R.string.settings_help_bizum_question_six_title,
            text = R.string.settings_help_bizum_question_six_description_first,
            related = listOf(6, 2, 5),
            section = { HelpSection.BIZUM }
        ),
    )

    // The circle is only shown when the cards feature is assembled
    private fun checkCircleHomeVisibility(): Boolean {
        // If assembly is null, the safe call yields null, so the circle is hidden.
        return AppComponents.assembly?.find(FeatureName.CARDS) != null
    }

    private fun checkCircleHomeIsEnabled(): Boolean {
        // The circle is enabled exactly when bizumCrash is false.
        return if (C2CProvider.bizumCrash) {
            false
        } else {
            true
        }
    }

    private fun checkCircleHomeBackgroundColor(): Int {
        // The normal Bizum colour is used while bizumCrash is false and the disabled colour
        // otherwise, so the colour stays in step with checkCircleHomeIsEnabled.
        return if (!C2CProvider.bizumCrash) {
            es.lorlavan.smm.appereance.R.color.bizum
        } else {
            es.lorlavan.smm.appereance.R.color.home_circle_disabled
        }
    }

}
