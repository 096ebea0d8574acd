/*
 * Describes the info feature through several feature interfaces. It supplies no activity, fragment
 * or navigation graph of its own. Instead it contributes contact info, social media links (empty
 * by default) and a list of settings rows. Most rows are Setting entries that open a navigation
 * graph. One row is a SettingOptionsClick whose click handler launches the open-source licences
 * screen directly. Rows are grouped by section and ordered within each section, so the order
 * values start again at 1 for the INFORMATION section. Only the language row has a visibility
 * check, and that check reads the languages resource array.
 */
package es.lorlavan.feature.info

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import es.lorlavan.feature.modular.interfaces.features.IFeature
import es.lorlavan.feature.modular.interfaces.features.settings.IFeatureContact
import es.lorlavan.feature.modular.interfaces.features.settings.IFeatureSettings
import es.lorlavan.feature.modular.interfaces.features.settings.IFeatureSocialMedia
import es.lorlavan.feature.modular.interfaces.items.ISetting
import es.lorlavan.feature.modular.models.ContactInfo
import es.lorlavan.feature.modular.models.Setting
import es.lorlavan.feature.modular.models.SettingOptionsClick
import es.lorlavan.feature.modular.models.SettingSection
import es.lorlavan.feature.modular.models.SocialMedia
import es.lorlavan.feature.modular.utils.FeatureName

/**
 *  Info feature module implementation with all info and personalization options.
 */
class Info constructor(
    override val contactInfoList: List<ContactInfo>,
    override val socialMediaList: List<SocialMedia> = mutableListOf()
) : IFeature,
    IFeatureSettings,
    IFeatureContact,
    IFeatureSocialMedia {
    override val name = FeatureName.INFO
    /**
     * Info provides no screen and no graph here. What it adds is only the settings, contact and
     * social media data.
     */
    override val activity: Activity? = null
    override val fragment: Fragment? = null
    override val navigation_2: Int? = null
    /**
     * GENERAL_THIRD_GROUP holds language, help, contact and info at orders 1 to 4. INFORMATION
     * holds privacy policy at order 1 and third-party licences at order 2. Every Setting passes
     * null as its fourth positional argument. The licences click handler sets the static activity
     * title before starting the activity, so the title is already in place when that screen opens.
     */
    override val settings: List<ISetting> = mutableListOf(
        Setting(
            icon = R.drawable.ic_language,
            iconColor = es.lorlavan.smm.appereance.R.color.settings_icon,
            title = es.lorlavan.core.presentation.R.string.settings_menu_row_language,
            null,
            order = 1,
            section = SettingSection.GENERAL_THIRD_GROUP,
            navigation = R.navigation.languages_nav_graph,
            checkVisibility = { context -> checkLanguageVisibility(context) }
        ),
        Setting(
            icon = R.drawable.ic_help,
            iconColor = es.lorlavan.smm.appereance.R.color.settings_icon,
            title = es.lorlavan.core.presentation.R.string.settings_menu_row_help,
            null,
            order = 2,
            section = SettingSection.GENERAL_THIRD_GROUP,
            navigation = R.navigation.help_nav_graph
        ),
        Setting(
            icon = R.drawable.ic_contact,
            iconColor = es.lorlavan.smm.appereance.R.color.settings_icon,
            title = es.lorlavan.core.presentation.R.string.settings_menu_row_contact,
            null,
            order = 3,
            section = SettingSection.GENERAL_THIRD_GROUP,
            navigation = R.navigation.contact_nav_graph
        ),
        Setting(
            icon = R.drawable.ic_info,
            iconColor = es.lorlavan.smm.appereance.R.color.settings_icon,
            title = es.lorlavan.core.presentation.R.string.settings_menu_row_info,
            null,
            order = 4,
            section = SettingSection.GENERAL_THIRD_GROUP,
            navigation = R.navigation.information_nav_graph
        ),
        Setting(
            icon = null,
            iconColor = null,
            title = es.lorlavan.core.presentation.R.string.settings_info_privacy_policy,
            null,
            order = 1,
            section = SettingSection.INFORMATION,
            navigation = R.navigation.privacy_policy_nav_graph
        ),
        SettingOptionsClick(
            icon = null,
            iconColor = null,
            title = es.lorlavan.core.presentation.R.string.settings_info_third_party,
            onClick = {
                val intent = Intent(it, OssLicensesMenuActivity::class.java)
                OssLicensesMenuActivity.setActivityTitle(
                    ContextCompat.getString(it, es.lorlavan.core.presentation.R.string.settings_info_third_party)
                )
                ContextCompat.startActivity(it, intent, null)
            },
            section = SettingSection.INFORMATION,
            order = 2,
            checkVisibility = null
        )
    )

    /**
     * Shows the language row only when there is something to choose. For example, an array of 2
     * entries gives 2 >= 2, so the row is shown, while 1 entry hides it.
     */
    private fun checkLanguageVisibility(context: Context): Boolean {
        val languageOptions = context.resources.getStringArray(R.array.languages).asList()
        return languageOptions.size >= 2
    }
}
