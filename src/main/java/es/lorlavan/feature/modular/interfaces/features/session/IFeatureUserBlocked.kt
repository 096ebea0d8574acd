/*
 * Holds a nullable, mutable listener notified when the user is blocked.
 */
package es.lorlavan.feature.modular.interfaces.features.session

interface IFeatureUserBlocked {
    var userBlocked: IListenerUserBlocked?
}
