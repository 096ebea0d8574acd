/*
 * Exposes the eCommerce switch fragment class and a nullable listener for switch changes.
 */
package es.lorlavan.feature.modular.interfaces.features.rtp

interface IFeatureECommercePaymentSwitchFragment {

    val eCommerceSwitchFragment: Class<*>

    var switch: IFeatureECommercePaymentSwitch?

}
