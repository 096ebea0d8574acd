package es.lorlavan.feature.modular.interfaces.features

import android.app.Activity
import android.app.Application
import androidx.fragment.app.Fragment
import es.lorlavan.feature.modular.utils.FeatureName

/**
 * On the release of a new feature, if you want initialize this feature when the app starts you have to implement this interface.
 * Within [initialize] is neccesary to execute the initialization (init(context: Context)) of it's own feature.
 *
 * The initialization of the features are done in an specific order based in an implemented "ordinal" by its own FeatureName.
 */
interface IFeature {

    /**
     * Used as the identity key: Builder deduplicates by it and Assembly.find and the server-module
     * filters match on it.
     */
    val name: FeatureName

    /**
     * Use this function to initialize a feature if necessary. This function will be executed when assembly of the app is builded.
     */
    fun initialize(application: Application) {}

    /**
     * Nullable; features without a navigation target return null.
     */
    val navigation_2: Int?

    val fragment: Fragment?

    val activity: Activity?

    /**
     * To navigate from notification click
     */
    fun notificationHandler(notification: Map<String, String>, type: Any? = null, instance: Any? = null) {
    }
}
