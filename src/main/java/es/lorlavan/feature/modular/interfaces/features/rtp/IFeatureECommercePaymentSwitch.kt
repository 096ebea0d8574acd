/*
 * Callback receiving the new on or off state of the eCommerce payment switch.
 */
package es.lorlavan.feature.modular.interfaces.features.rtp

interface IFeatureECommercePaymentSwitch {

    fun switch(isOn: Boolean)

}
