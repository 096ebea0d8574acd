/*
 * A contract that pairs a feature Class with settable, nullable hooks for operation info and for
 * save-button callbacks.
 */
package es.lorlavan.feature.modular.interfaces

interface IFeatureOperationOptionsSave {

    val featureClassOperationOptionsSave: Class<*>
    var getOperationInfo: IOperationToSaveInfo?
    var listenerButtonOperationSaved: IListenerButtonOperationSaved?

}
