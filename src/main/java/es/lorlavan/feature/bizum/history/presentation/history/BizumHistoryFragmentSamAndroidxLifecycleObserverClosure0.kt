/*
 * Wraps a one-argument Kotlin function as a LiveData Observer that passes each value it receives
 * to that function. equals and hashCode both go by the wrapped function, so two wrappers around
 * the same function count as equal observers.
 */
package es.lorlavan.feature.bizum.history.presentation.history

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class BizumHistoryFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>,
        FunctionAdapter {
    public override fun onChanged(`value`: Any?) {
        function.invoke(`value`)
    }

    public override fun equals(other: Any?): Boolean =
            if (other !is Observer<*>) false
            else if (other !is FunctionAdapter) false
            else getFunctionDelegate() == other.getFunctionDelegate()

    public override fun getFunctionDelegate(): Function<*> = function

    public override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
