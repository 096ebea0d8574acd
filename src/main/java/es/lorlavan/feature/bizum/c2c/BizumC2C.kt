/*
 * Describes the Bizum contact-to-contact feature to the modular feature system by implementing
 * many feature interfaces. Each interface is answered by a property that holds resource ids,
 * navigation graph ids or fragment classes. The feature has no fragment or activity of its own, so
 * its screens are exposed through those class and graph properties. The home circle's colour and
 * visibility are lambdas that read C2CProvider.bizumCrash through checkCircleHomeIsEnabled each
 * time they run, so they follow the flag at call time. The two listener properties start null and
 * stay null until a caller assigns them.
 */
package es.lorlavan.feature.bizum.c2c

import android.app.Activity
import android.app.Application

import androidx.fragment.app.Fragment

import es.lorlavan.core.data.local.providers.c2c.C2CProvider
import es.lorlavan.feature.bizum.c2c.presentation.c2cshortcut.C2cButtonHomeFragment
import es.lorlavan.feature.bizum.c2c.presentation.homecircles.HomeCirclesFragment
import es.lorlavan.feature.bizum.c2c.presentation.onboarding.UserNameFragment
import es.lorlavan.feature.bizum.c2c.presentation.onboarding.loading.LoadingC2CFragment
import es.lorlavan.feature.bizum.c2c.presentation.recentcontacts.RecentContactsFragment
import es.lorlavan.feature.modular.interfaces.IFeatureC2cShortcut
import es.lorlavan.feature.modular.interfaces.features.IFeature
import es.lorlavan.feature.modular.interfaces.features.bizum.IFeatureBizumHomeMenu
import es.lorlavan.feature.modular.interfaces.features.bizum.IFeatureBizumOperations
import es.lorlavan.feature.modular.interfaces.features.bizum.IFeatureBizumRecentContacts
import es.lorlavan.feature.modular.interfaces.features.c2c.IFeatureMinorsAge
import es.lorlavan.feature.modular.interfaces.features.help.IFeatureHelp
import es.lorlavan.feature.modular.interfaces.features.home.IFeatureHomeCircle
import es.lorlavan.feature.modular.interfaces.features.home.IFeatureHomeCirclesFragment
import es.lorlavan.feature.modular.interfaces.features.home.IFeatureHomeTutorial
import es.lorlavan.feature.modular.interfaces.features.home.IFeatureHomeUserName
import es.lorlavan.feature.modular.interfaces.features.home.IUserNameProviderHome
import es.lorlavan.feature.modular.interfaces.features.onboarding.IFeatureLoadingC2C
import es.lorlavan.feature.modular.interfaces.features.onboarding.IFeatureOnBoardingName
import es.lorlavan.feature.modular.interfaces.features.onboarding.IListenerFinishC2CLoading
import es.lorlavan.feature.modular.interfaces.features.settings.IFeaturePayBiometric
import es.lorlavan.feature.modular.models.BizumHomeItem
import es.lorlavan.feature.modular.models.Help
import es.lorlavan.feature.modular.models.HelpSection
import es.lorlavan.feature.modular.models.HomeCircle
import es.lorlavan.feature.modular.models.HomeTutorial
import es.lorlavan.feature.modular.utils.FeatureName
import es.lorlavan.feature.bizum.common.R as CommonR
import es.lorlavan.smm.appereance.R as AppearanceR

/**
 * payBiometric is exposed directly through IFeaturePayBiometric. enableMinors only seeds
 * enableMinorsAge and keeps its first value afterwards.
 */
class BizumC2C(
    override val payBiometric: Boolean,
    private val enableMinors: Boolean = false,
) : IFeature,
    IFeatureBizumHomeMenu,
    IFeatureMinorsAge,
    IFeatureBizumRecentContacts,
    IFeatureBizumOperations,
    IFeatureHomeCircle,
    IFeatureHomeCirclesFragment,
    IFeatureHomeUserName,
    IFeatureOnBoardingName,
    IFeatureLoadingC2C,
    IFeatureHomeTutorial,
    IFeatureHelp,
    IFeatureC2cShortcut,
    IFeaturePayBiometric 
{

    override val name = FeatureName.BIZUM_C2C

    // This property is mutable, so callers can change the minors setting after construction.
    // Writes here do not change enableMinors.
    override var enableMinorsAge: Boolean = enableMinors

    // Null, like activity below; screens are exposed instead through the fragment classes and
    // navigation graph ids that follow.
    override val fragment: Fragment? = null

    override val activity: Activity? = null

    // This menu row has order 0. It shares menuName with homeCircle's circleName and opens the
    // same contacts graph as the home circle.
    override val bizumHomeItem = BizumHomeItem(
        order = 0,
        menuName = CommonR.string.bizum_home_menu_name_c2c,
        image = CommonR.drawable.ic_send_and_request,
        title = R.string.bizum_home_menu_row_send_title,
        description = R.string.bizum_home_menu_row_send_subtitle,
        strokeColor = AppearanceR.color.bizum_home_stroke,
        iconColor = AppearanceR.color.bizum_home_icon,
        navigation = R.navigation.nav_graph_bizum_contacts,
    )

    override val featureClassRecentContacts: Class<out Fragment> = RecentContactsFragment::class.java

    override val bizumOperationsNavigationGraph: Int = R.navigation.nav_graph_bizum_operation

    // Starts null and stays null until a caller sets it, because this class never assigns it.
    override var finishLoading: IListenerFinishC2CLoading? = null

    override val featureClassHome: Class<out Fragment> = HomeCirclesFragment::class.java

    // Like finishLoading, this is left null for a caller to supply the user name provider.
    override var printUserName: IUserNameProviderHome? = null

    override val featureClassUserName: Class<out Fragment> = UserNameFragment::class.java

    override val c2cLoading: Class<out Fragment> = LoadingC2CFragment::class.java

    override val featureClassShortcut: Class<*>? = C2cButtonHomeFragment::class.java

    // Holds the same operation graph id as bizumOperationsNavigationGraph.
    override val navigation_2: Int = R.navigation.nav_graph_bizum_operation

    // The circle sits at position 1, and isEnabled always returns true. isVisible and color depend
    // on checkCircleHomeIsEnabled: when C2CProvider.bizumCrash is true, the circle is hidden and
    // uses home_circle_disabled; otherwise it is shown with home_circle. Because these are
    // lambdas, the result tracks the flag at the moment each one runs.
    override val homeCircle: HomeCircle =
        HomeCircle(
            icon = R.drawable.ic_contact_book,
            circleName = CommonR.string.bizum_home_menu_name_c2c,
            iconTint = AppearanceR.color.home_circle_icon,
            position = 1,
            color = { if (checkCircleHomeIsEnabled()) AppearanceR.color.home_circle else AppearanceR.color.home_circle_disabled },
            navGraph = R.navigation.nav_graph_bizum_contacts,
            isEnabled = { return@HomeCircle true },
            isVisible = { checkCircleHomeIsEnabled() },
            title = R.string.home_bizum_contacts_label
        )

    // Uses the same help entry as helps, order 3, so the tutorial and the help list show identical
    // content.
    override val homeTutorial: HomeTutorial =
        HomeTutorial(
            order = 4,
            image = R.drawable.ic_home_tutorial_c2c,
            text = R.string.home_slideshow_slide_three_description,
            btnText = R.string.home_slideshow_slide_threee_button,
            btnClick = getMultipleOperationHelp()
        )

    // Orders run 1 to 4 here, yet related also points at 5, which this list does not contain.
    override val helps =  mutableListOf(
        Help(
            order = 1,
            icon = CommonR.drawable.ic_send,
            topImage = R.drawable.header_help_send,
            title = R.string.settings_help_bizum_question_one_title,
            text = R.string.settings_help_bizum_question_one_description_first,
            related = listOf(2, 3, 4),
            section = { HelpSection.BIZUM },
        ),
        Help(
            order = 2,
            icon = CommonR.drawable.ic_send_and_request,
            topImage = R.drawable.header_help_send_request,
            title = R.string.settings_help_bizum_question_two_title,
            text = R.string.settings_help_bizum_question_two_description_first,
            related = listOf(3, 4, 5),
            section = { HelpSection.BIZUM },
        ),
        getMultipleOperationHelp(),
        Help(
            order = 4,
            icon = CommonR.drawable.ic_user,
            topImage = R.drawable.header_help_contacts,
            title = R.string.settings_help_bizum_question_four_title,
            text = R.string.settings_help_bizum_question_four_description_first,
            related = listOf(1, 2, 5),
            section = { HelpSection.BIZUM },
        ),
    )

    // Builds a fresh order-3 help entry on each call. It reads no instance fields, so homeTutorial
    // and helps can call it during property initialization even though it is declared after them.
    // The two callers therefore hold separate Help objects built from the same arguments.
    private fun getMultipleOperationHelp(): Help =
        Help(
            order = 3,
            icon = R.drawable.ic_help_multiple_operation,
            topImage = R.drawable.header_help_multiple_operation,
            title = R.string.settings_help_bizum_question_three_title,
            text = R.string.settings_help_bizum_question_three_description_first,
            related = listOf(1, 2, 5),
            section = { HelpSection.BIZUM },
        )

    // Returns true only while C2CProvider.bizumCrash is false, and the flag is read fresh on every
    // call rather than cached.
    private fun checkCircleHomeIsEnabled(): Boolean =
        !C2CProvider.bizumCrash
}
