package es.lorlavan.feature.bizum.op_controls

import android.app.Activity

import androidx.fragment.app.Fragment

import es.lorlavan.feature.bizum.op_controls.presentation.ecommerce.settings.EcommercePaymentSettingsFragment
import es.lorlavan.feature.bizum.op_controls.presentation.ecommerce.signup.ECommercePaymentSwitchFragment
import es.lorlavan.feature.modular.interfaces.features.IFeature
import es.lorlavan.feature.modular.interfaces.features.rtp.IFeatureECommercePaymentSwitch
import es.lorlavan.feature.modular.interfaces.features.rtp.IFeatureECommercePaymentSwitchFragment
import es.lorlavan.feature.modular.interfaces.features.settings.IFeatureSettings
import es.lorlavan.feature.modular.models.SettingFragment
import es.lorlavan.feature.modular.models.SettingSection
import es.lorlavan.feature.modular.utils.FeatureName

/**
 * Feature entry for Bizum operative controls: the online-payments switch shown in the sign-up's
 * account step and the online-payments panel of the Bizum configuration.
 */
class BizumOpControls : IFeature, IFeatureECommercePaymentSwitchFragment, IFeatureSettings {
    override val name: FeatureName = FeatureName.BIZUM_OP_CONTROLS
    override val activity: Activity? = null
    override val fragment: Fragment? = null
    override val navigation_2: Int? = null

    override val eCommerceSwitchFragment: Class<*> = ECommercePaymentSwitchFragment::class.java
    override var switch: IFeatureECommercePaymentSwitch? = null

    override val settings = listOf(
        SettingFragment(
            section = SettingSection.BIZUM_ECOMMERCE_CONFIGURATION,
            order = 0,
            settingFragmentClass = EcommercePaymentSettingsFragment::class.java,
            checkVisibility = { true }
        )
    )
}
