/*
 * Registers the saved-operations feature with the modular feature system by implementing several
 * feature interfaces at once. It supplies no activity or fragment of its own, only Fragment
 * classes for each screen slot, plus a home tutorial slide and a help entry. getOperationInfo and
 * listenerButtonOperationSaved start null and are the only mutable state.
 */
package es.lorlavan.feature.bizum.saved

import android.app.Activity
import android.app.Application
import androidx.fragment.app.Fragment
import es.lorlavan.feature.bizum.saved.presentation.itemswitch.ItemSwitchFragment
import es.lorlavan.feature.bizum.saved.presentation.operationoptions.OperationOptionsSavedFragment
import es.lorlavan.feature.bizum.saved.presentation.pushpin.PushpinOperationsFragment
import es.lorlavan.feature.modular.interfaces.IFeatureBizumHistoryDetailSwitch
import es.lorlavan.feature.modular.interfaces.IFeatureOperationOptionsSave
import es.lorlavan.feature.modular.interfaces.IListenerButtonOperationSaved
import es.lorlavan.feature.modular.interfaces.IOperationToSaveInfo
import es.lorlavan.feature.modular.interfaces.features.IFeature
import es.lorlavan.feature.modular.interfaces.features.bizum.IFeatureBizumConfirmation
import es.lorlavan.feature.modular.interfaces.features.help.IFeatureHelp
import es.lorlavan.feature.modular.interfaces.features.home.IFeatureHomeSavedOperations
import es.lorlavan.feature.modular.interfaces.features.home.IFeatureHomeTutorial
import es.lorlavan.feature.modular.models.Help
import es.lorlavan.feature.modular.models.HelpSection
import es.lorlavan.feature.modular.models.HomeTutorial
import es.lorlavan.feature.modular.utils.FeatureName

class BizumSaved:
    IFeature, IFeatureHomeSavedOperations, IFeatureBizumHistoryDetailSwitch, IFeatureBizumConfirmation,
    IFeatureOperationOptionsSave, IFeatureHelp, IFeatureHomeTutorial {
    /**
     * activity, fragment and navigation_2 are all fixed at null, so this feature offers only its
     * Fragment classes as entry points.
     */
    override val activity: Activity?
        get() = null
    override val fragment: Fragment?
        get() = null
    override var getOperationInfo: IOperationToSaveInfo? = null
    override var listenerButtonOperationSaved: IListenerButtonOperationSaved? = null
    override val navigation_2: Int?
        get() = null
    override val name: FeatureName
        get() = FeatureName.BIZUM_SAVE
    override val featureClassHome: Class<out Fragment>
        get() = PushpinOperationsFragment::class.java
    /**
     * The detail slot and the confirmation slot both open ItemSwitchFragment.
     */
    override val featureClassDetail: Class<out Fragment>
        get() = ItemSwitchFragment::class.java
    override val featureClassBizumConfirmation: Class<out Fragment>
        get() = ItemSwitchFragment::class.java
    override val featureClassOperationOptionsSave: Class<out Fragment>
        get() = OperationOptionsSavedFragment::class.java
    /**
     * This initializer and helps each call getHowToSaveOperationsHelp, so each gets its own Help
     * instance with identical values; the call works during construction because the function
     * reads no fields.
     */
    override val homeTutorial: HomeTutorial = HomeTutorial(
        order = 2,
        image = R.drawable.ic_home_tutorial_saved,
        text = R.string.home_slideshow_slide_one_description,
        btnText = R.string.home_slideshow_slide_one_button,
        btnClick = getHowToSaveOperationsHelp()
    )
    override val helps: MutableList<Help> = mutableListOf(
        getHowToSaveOperationsHelp()
    )

    /**
     * The icon comes from the bizum common module's resources, while the other drawables and
     * strings come from the unqualified R of this package; section is a lambda that returns
     * HelpSection.BIZUM when invoked.
     */
    private fun getHowToSaveOperationsHelp(): Help {
        // related lists help orders; order 5 must stay unique among help entries for these
        // references to resolve.
        return Help(
            order = 5,
            icon = es.lorlavan.feature.bizum.common.R.drawable.ic_bizum_logo,
            topImage = R.drawable.header_help_saved,
            title = R.string.settings_help_bizum_question_five_title,
            text = R.string.settings_help_bizum_question_five_description_first,
            related = listOf(
                1, 6, 7
            ),
            section = { HelpSection.BIZUM }
        )
    }
}
