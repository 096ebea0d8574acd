/*
 * Wraps a Kotlin function as a lifecycle Observer and passes each value from onChanged to that
 * function. equals and hashCode both go through the wrapped function, so two wrappers around the
 * same function compare equal and hash alike.
 */
package es.lorlavan.feature.cards.carousel.presentation.carousel

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class CarouselFragmentSamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Only another Observer that is also a FunctionAdapter can be equal; any other object gives
     * false.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
