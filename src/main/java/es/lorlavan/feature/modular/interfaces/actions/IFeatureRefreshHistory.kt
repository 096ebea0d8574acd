package es.lorlavan.feature.modular.interfaces.actions

/**
 * Two independent flags: one for all history lists, one for the home list only; setting one does
 * not change the other.
 */
interface IFeatureRefreshHistory {
    /**
     * Whether it is necessary to do a request to refresh all the operations of all history lists
     * */
    var requestRefreshAll: Boolean

    /**
     * Whether it is necessary to do a request to refresh the operations of history home list
     * */
    var requestRefreshResume: Boolean
}
