/*
 * Holds a nullable, mutable listener notified when the session expires.
 */
package es.lorlavan.feature.modular.interfaces.features.session

interface IFeatureSessionExpired {
    var sessionExpired: IListenerSessionExpired?
}
