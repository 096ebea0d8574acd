/*
 * Registers the donations feature with the app's modular system by supplying a Bizum home-menu row
 * and a home-screen circle, both pointing at the donations navigation graph. It exposes no
 * activity, fragment or second navigation target. The circle's colour, visibility and enablement
 * are lambdas, so they re-read current state each time they are invoked instead of being fixed
 * when the object is built. The circle hides while a CARDS feature is present, and it is greyed
 * out and disabled while C2CProvider.bizumCrash is set.
 */
package es.lorlavan.feature.bizum.c2ong

import android.app.Activity
import androidx.fragment.app.Fragment
import es.lorlavan.core.data.local.providers.c2c.C2CProvider
import es.lorlavan.feature.modular.AppComponents
import es.lorlavan.feature.modular.interfaces.features.IFeature
import es.lorlavan.feature.modular.interfaces.features.bizum.IFeatureBizumHomeMenu
import es.lorlavan.feature.modular.interfaces.features.home.IFeatureHomeCircle
import es.lorlavan.feature.modular.models.BizumHomeItem
import es.lorlavan.feature.modular.models.HomeCircle
import es.lorlavan.feature.modular.utils.FeatureName

class BizumC2Ong : IFeature, IFeatureBizumHomeMenu, IFeatureHomeCircle {
    override val activity: Activity? = null
    override val fragment: Fragment? = null
    override val name = FeatureName.BIZUM_C2ONG


    override val bizumHomeItem = BizumHomeItem(
        order = 3,
        menuName = es.lorlavan.feature.bizum.common.R.string.bizum_home_menu_name_ong,
        image = es.lorlavan.core.presentation.R.drawable.ic_donation,
        title = R.string.bizum_home_menu_row_donate_title,
        description = R.string.bizum_home_menu_row_donate_subtitle,
        strokeColor = es.lorlavan.smm.appereance.R.color.ong_home_stroke,
        iconColor = es.lorlavan.smm.appereance.R.color.ong_home_icon,
        navigation = R.navigation.nav_graph_donations


    )

    override val navigation_2: Int? = null


    override val homeCircle: HomeCircle = HomeCircle(
        icon = es.lorlavan.core.presentation.R.drawable.ic_donation,
        circleName = es.lorlavan.feature.bizum.common.R.string.bizum_home_menu_name_ong,
        iconTint = es.lorlavan.smm.appereance.R.color.home_circle_icon,
        position = 2,
        color = {
            if (checkCircleHomeIsEnabled()) {
                es.lorlavan.smm.appereance.R.color.bizum
            } else {
                es.lorlavan.smm.appereance.R.color.home_circle_disabled
            }
        },
        title = R.string.smm_shortcut_ong,
        navGraph = R.navigation.nav_graph_donations,
        isVisible = { checkCircleHomeVisibility() },
        isEnabled = { checkCircleHomeIsEnabled() },
    )

    // Método para verificar la disponibilidad del feature
    private fun checkCircleHomeVisibility(): Boolean {
        val featureBizumE2EE = AppComponents.assembly?.find(FeatureName.CARDS)
        // Visible only when no CARDS feature is found, and this also holds when assembly itself is
        // null, because the safe call then yields null.
        return featureBizumE2EE == null
    }

    // Método para verificar la disponibilidad del feature
    private fun checkCircleHomeIsEnabled(): Boolean {
        // The colour lambda runs this same check, so a disabled circle is always drawn with
        // home_circle_disabled and an enabled one with the bizum colour.
        return !C2CProvider.bizumCrash
    }
}
