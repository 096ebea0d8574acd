/*
 * Adapts a Kotlin function into an androidx lifecycle Observer: each onChanged call runs the
 * function with the new value, and the function is exposed as the delegate.
 */
package es.lorlavan.feature.cards.history.presentation.cardhistory

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class CardsHistoryFragmentSamAndroidxLifecycleObserverClosure0(private val function: (value: Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Two adapters wrapping the same function compare equal, which matches the delegate-based
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
