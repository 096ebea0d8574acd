/*
 * Adapts a Kotlin function to a LiveData Observer, forwarding each onChanged value to that
 * function.
 */
package es.lorlavan.feature.bizum.c2c.presentation.contacts

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ContactsFragmentSamAndroidxLifecycleObserverClosure0<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {

    /**
     * Two wrappers around the same function are equal and share a hashCode, so collections keyed
     * by equality treat them as one observer.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: T) {
        function(value)
    }
}
