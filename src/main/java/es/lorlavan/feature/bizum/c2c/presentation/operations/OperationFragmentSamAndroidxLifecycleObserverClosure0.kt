/*
 * Adapts a function to a lifecycle Observer and passes each changed value straight to it.
 */
package es.lorlavan.feature.bizum.c2c.presentation.operations

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class OperationFragmentSamAndroidxLifecycleObserverClosure0<T>(
    private val function: (T) -> Unit
) : Observer<T>,
    FunctionAdapter {

    /**
     * Equality and hash follow the wrapped function, so two adapters around one function count as
     * the same observer.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: T) {
        function.invoke(value)
    }
}
