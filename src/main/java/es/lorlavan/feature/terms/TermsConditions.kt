/*
 * Registers the terms-and-conditions feature with the modular feature system. It reports its
 * FeatureName, exposes fragment classes for the onboarding, Bizum and update-terms flows, and adds
 * one settings entry. blockTyC is fixed at construction. The three listener properties start as
 * null and are mutable, so other code can attach callbacks after the object is created. This
 * feature provides no activity, fragment instance or navigation_2 value.
 */
package es.lorlavan.feature.terms

import android.app.Activity

import androidx.fragment.app.Fragment

import es.lorlavan.feature.modular.interfaces.features.IFeature
import es.lorlavan.feature.modular.interfaces.features.settings.IFeatureSettings
import es.lorlavan.feature.modular.interfaces.features.tyc.IFeatureBizumTyC
import es.lorlavan.feature.modular.interfaces.features.tyc.IFeatureBlockTyC
import es.lorlavan.feature.modular.interfaces.features.tyc.IFeatureOnBoardingTyC
import es.lorlavan.feature.modular.interfaces.features.tyc.IFeatureTyCButton
import es.lorlavan.feature.modular.interfaces.features.tyc.IFeatureTyCCheckbox
import es.lorlavan.feature.modular.interfaces.features.tyc.IFeatureUpdateTerms
import es.lorlavan.feature.modular.interfaces.features.tyc.IListenerUpdateTerms
import es.lorlavan.feature.modular.interfaces.items.ISetting
import es.lorlavan.feature.modular.models.Setting
import es.lorlavan.feature.modular.models.SettingSection
import es.lorlavan.feature.modular.utils.FeatureName
import es.lorlavan.feature.terms.presentation.tyc.bizum.BizumTyCFragment
import es.lorlavan.feature.terms.presentation.tyc.home.UpdateTermsAndConditionsFragment
import es.lorlavan.feature.terms.presentation.tyc.onboarding.OnBoardingTyCFragment

class TermsConditions(
    override val blockTyC: Boolean
) : IFeature, IFeatureOnBoardingTyC, IFeatureBizumTyC, IFeatureSettings, IFeatureUpdateTerms,
    IFeatureBlockTyC {

    /**
     * The listener slots start as null. Until another component assigns them, no button, checkbox
     * or update-terms listener is attached.
     */
    override var listenerTyCButton: IFeatureTyCButton? = null
    override var listenerTyCCheckbox: IFeatureTyCCheckbox? = null
    override var updateTerms: IListenerUpdateTerms? = null
    override val name = FeatureName.TERMS_CONDITIONS

    /**
     * These are null because this feature supplies its screens through the Class references and
     * the settings navigation graph below.
     */
    override val activity: Activity? = null
    override val fragment: Fragment? = null
    override val navigation_2: Int? = null

    /**
     * These are Class objects rather than instances, so this object never holds a live fragment.
     */
    override val onBoardingTyC = OnBoardingTyCFragment::class.java
    override val bizumTyC = BizumTyCFragment::class.java
    override val updateTermsFragment = UpdateTermsAndConditionsFragment::class.java

    /**
     * A single Setting placed in SettingSection.INFORMATION, built from the settings_info_tyc
     * string resource and the tyc_settings_nav_graph navigation graph.
     */
    override val settings: List<ISetting> = listOf(
        Setting(
            null,
            null,
            es.lorlavan.core.presentation.R.string.settings_info_tyc,
            null,
            1,
            SettingSection.INFORMATION,
            R.navigation.tyc_settings_nav_graph
        )
    )

}
