/*
 * Turns a plain function into a lifecycle observer that passes each new value straight to that
 * function.
 */
package es.lorlavan.feature.bizum.history.presentation.detail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(
    private val function: (Any?) -> Unit,
) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Any adapter around the same function counts as equal, so a new wrapper can match an earlier
     * one during lookup.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): Function<*> =
        @Suppress("UNCHECKED_CAST")
        function as Function<*>
}
