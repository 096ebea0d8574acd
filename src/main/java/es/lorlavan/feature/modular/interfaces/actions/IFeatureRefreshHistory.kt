package es.lorlavan.feature.modular.interfaces.actions

/**
 * Two independent flags: one for all history lists, one for the home list only; setting one does
 * not change the other.
 */
interface IFeatureRefreshHistory {
    /**
     * Sets the boolean that indicates if it is necessary to do a request to refresh all the operations of all history lists
     * */
    fun setRequestRefreshAll(value: Boolean)

    /**
     * Gets the boolean that indicates if it is necessary to do a request to refresh all the operations of all history lists
     * */
    fun getRequestRefreshAll(): Boolean

    /**
     * Sets the boolean that indicates if it is necessary to do a request to refresh the operations of history home list
     * */
    fun setRequestRefreshResume(value: Boolean)

    /**
     * Gets the boolean that indicates if it is necessary to do a request to refresh the operations of history home list
     * */
    fun getRequestRefreshResume(): Boolean
}
