/*
 * Describes the Bizum account feature to the modular system. It supplies the sign-up,
 * change-account and sign-down navigation graphs, two settings rows, one help entry and onboarding
 * data, but no fragment, activity or main graph. The sign-up state is read from C2CProvider once,
 * when the object is built. The settings list stays mutable so that the configuration callback can
 * swap in the row returned by BizumConfigurationFragment.
 */
package es.lorlavan.feature.bizum.account

import android.app.Activity
import androidx.fragment.app.Fragment
import es.lorlavan.core.data.local.providers.c2c.C2CProvider
import es.lorlavan.feature.bizum.account.presentation.configuration.BizumConfigurationFragment
import es.lorlavan.feature.bizum.account.presentation.utils.existsIn
import es.lorlavan.feature.modular.interfaces.features.IFeature
import es.lorlavan.feature.modular.interfaces.features.bizum.IFeatureBizumSignUp
import es.lorlavan.feature.modular.interfaces.features.help.IFeatureHelp
import es.lorlavan.feature.modular.interfaces.features.onboarding.IFeatureOnBoardingViews
import es.lorlavan.feature.modular.interfaces.features.settings.IFeatureBizumCallbackSetting
import es.lorlavan.feature.modular.interfaces.features.settings.IFeatureSettings
import es.lorlavan.feature.modular.interfaces.navigation.INavigationBizumSignUp
import es.lorlavan.feature.modular.models.Help
import es.lorlavan.feature.modular.models.HelpSection
import es.lorlavan.feature.modular.models.Setting
import es.lorlavan.feature.modular.models.SettingSection
import es.lorlavan.feature.modular.utils.FeatureName

class BizumAccount: IFeature, IFeatureSettings, IFeatureBizumCallbackSetting,
    IFeatureOnBoardingViews, IFeatureHelp, IFeatureBizumSignUp, INavigationBizumSignUp {
    override val fragment: Fragment?
        get() = null

    override val name: FeatureName
        get() = FeatureName.BIZUM_ACCOUNT
    override val bizumSignUpNavigation: Int
        get() = R.navigation.nav_graph_bizum_sign_up

    /**
     * Mutable and false by default; no code in this class reads or changes it.
     */
    override var navigationFromBizumWallet: Boolean = false

    override val activity: Activity?
        get() = null
    override val navigation_2: Int?
        get() = null
    /**
     * Read once, at construction. A null bizumActive counts as not signed up, and later changes in
     * C2CProvider are not seen by this instance.
     */
    private val signedUp: Boolean = C2CProvider.bizumActive ?: false
    override fun getSignedUp(): Boolean = signedUp
    override fun getBizumSignUpNavGraph(): Int = R.navigation.nav_graph_bizum_sign_up

    // Replaces the setting of the same section with the one from the configuration screen
    override var callbackBizumConfigSettings: () -> Unit = {
        BizumConfigurationFragment().getSettings()?.let { bizumSetting ->
            if (!bizumSetting.existsIn(settings)) {
                // Only the first row with a matching section is removed. With the default list, a
                // BIZUM_CONFIGURATION row replaces the order-1 account row and leaves the order-5
                // deactivate row in place, so two rows remain. The lambda reads settings only when
                // it is invoked, so it still works although settings is declared below it.
                settings.find { it.section == bizumSetting.section }?.let {
                    settings.remove(it)
                }
                // Added even when no row of that section existed, so in that case the list grows
                // by one.
                settings.add(bizumSetting)
            }
        }
    }

    /**
     * Both default rows are in BIZUM_CONFIGURATION, with orders 1 and 5. The deactivate row has no
     * subtitle.
     */
    override var settings: MutableList<Setting> = mutableListOf(
        Setting(
            es.lorlavan.core.presentation.R.drawable.ic_wallet,
            es.lorlavan.smm.appereance.R.color.settings_icon,
            R.string.settings_bizum_row_account_title,
            R.string.settings_bizum_row_account_subtitle,
            1,
            SettingSection.BIZUM_CONFIGURATION,
            R.navigation.nav_graph_bizum_change_account),
        Setting(
            es.lorlavan.core.presentation.R.drawable.ic_quit,
            es.lorlavan.smm.appereance.R.color.settings_quit_icon,
            R.string.settings_bizum_row_deactivate,
            null,
            order = 5,
            section = SettingSection.BIZUM_CONFIGURATION,
            navigation = R.navigation.nav_graph_bizum_sign_down)
    )

    /**
     * One help entry, with order 8, pointing to related entries 2, 3 and 4. Its section is given
     * as a lambda.
     */
    override val helps: MutableList<Help> = mutableListOf(
            Help(
                order = 8,
                icon = es.lorlavan.core.presentation.R.drawable.ic_quit,
                topImage = R.drawable.header_help_bizum_sign_down,
                title = R.string.settings_help_bizum_question_eight_title,
                text = R.string.settings_help_bizum_question_eight_description_first,
                related = listOf(2, 3, 4),
                section = { HelpSection.BIZUM })
        )

    /**
     * Onboarding uses the same sign-up graph as bizumSignUpNavigation and getBizumSignUpNavGraph.
     */
    override val onBoardingNavGraph: Int
        get() = R.navigation.nav_graph_bizum_sign_up
    override val onBoardingName: FeatureName
        get() = FeatureName.BIZUM_ACCOUNT

}
