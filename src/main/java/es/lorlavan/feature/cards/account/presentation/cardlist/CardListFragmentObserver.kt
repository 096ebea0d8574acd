/*
 * Adapts a plain function into a LiveData Observer and passes each changed value to that function.
 */
package es.lorlavan.feature.cards.account.presentation.cardlist

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class CardListFragmentObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    /**
     * Equality and hashCode both go through the wrapped function, so two adapters around the same
     * function count as the same observer.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }
}
