/*
 * Holds a nullable listener that receives the C2R activation-finish callbacks.
 */
package es.lorlavan.feature.modular.interfaces.features.c2r

interface IFeatureNotifyC2R {
    var listenerC2RActivationFinish: IListenerC2RActivationFinish?
}
