package es.lorlavan.feature.bizum.wallet

import android.app.Activity

import androidx.fragment.app.Fragment

import es.lorlavan.feature.modular.interfaces.features.IFeature
import es.lorlavan.feature.modular.interfaces.features.settings.IFeatureSettings
import es.lorlavan.feature.modular.interfaces.navigation.INavigationBizumWallet
import es.lorlavan.feature.modular.models.Setting
import es.lorlavan.feature.modular.models.SettingSection
import es.lorlavan.feature.modular.utils.FeatureName

/**
 * Feature entry for the Bizum wallet: a Bizum configuration row and the graph the sign-up result
 * opens to add cards to the payment app.
 */
class BizumWallet : IFeature, INavigationBizumWallet, IFeatureSettings {
    override val name: FeatureName = FeatureName.BIZUM_WALLET
    override val activity: Activity? = null
    override val fragment: Fragment? = null
    override val navigation_2: Int? = null

    override val bizumWalletNavigation: Int = R.navigation.nav_graph_bizum_wallet_activation

    override val settings = listOf(
        Setting(
            R.drawable.ic_bizum_wallet,
            es.lorlavan.smm.appereance.R.color.settings_icon,
            R.string.settings_menu_row_bizum_wallet_activate,
            null,
            3,
            SettingSection.BIZUM_CONFIGURATION,
            R.navigation.nav_graph_bizum_wallet_activation
        )
    )
}
