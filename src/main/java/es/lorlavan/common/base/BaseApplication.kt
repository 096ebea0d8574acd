/*
 * Base application that registers itself for activity lifecycle callbacks in onCreate. It logs
 * each lifecycle event with a fixed message that does not name the activity.
 */
package es.lorlavan.common.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.annotation.CallSuper
import es.lorlavan.common.utils.LogInfo

abstract class BaseApplication: Application(), Application.ActivityLifecycleCallbacks {

    /**
     * CallSuper makes subclasses call this method; without that call the callbacks are never
     * registered and nothing is logged.
     */
    @CallSuper
    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        LogInfo("APP: onActivityCreated")
    }

    override fun onActivityStarted(activity: Activity) {
        LogInfo("APP: onActivityStarted")
    }

    override fun onActivityResumed(activity: Activity) {
        LogInfo("APP: onActivityResumed")
    }

    override fun onActivityPaused(activity: Activity) {
        LogInfo("APP: onActivityPaused")
    }

    override fun onActivityStopped(activity: Activity) {
        LogInfo("APP: onActivityStopped")
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        LogInfo("APP: onActivitySaveInstanceState")
    }

    override fun onActivityDestroyed(activity: Activity) {
        LogInfo("APP: onActivityDestroyed")
    }
}
