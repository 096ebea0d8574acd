/*
 * Adapts a function into a lifecycle Observer that passes each changed value straight to it.
 */
package es.lorlavan.feature.bizum.c2er.presentation.history

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class RtpDetailHistoryFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): kotlin.Function<*> = function

    /**
     * Any Observer that is also a FunctionAdapter with an equal delegate is equal, not only an
     * instance of this class, and hashCode matches.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
                functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
