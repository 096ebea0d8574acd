/*
 * Pairs the C2R control fragment Class with a reassignable activation listener.
 */
package es.lorlavan.feature.modular.interfaces.features.c2r

interface IFeatureC2rControlFragment {
    val fragmentC2rControl: Class<*>
    var listenerActivationC2R: IListenerActivationC2R?
}
