package es.lorlavan.feature.modular.interfaces.actions

/**
 * Returns an Int navigation reference plus the login Activity class.
 */
interface IFeatureLoginNavigation {
    fun getNavigation() : Int
    /**
     * To navigate from splash activity to login activity.
     */
    fun getLoginActivity() : Class<*>
}
