package es.lorlavan.feature.bizum.selae.presentation.c2g

import androidx.lifecycle.Observer

/**
 * Adapts a plain function to a LiveData observer.
 */
internal class QrC2GLiveDataObserver(private val function: (Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        function(value)
    }

    // Two observers wrapping the same function are equal, so removing an observer works
    override fun equals(other: Any?): Boolean =
        other is QrC2GLiveDataObserver && function == other.function

    /**
     * Must stay consistent with equals, which compares only the wrapped function.
     */
    override fun hashCode(): Int = function.hashCode()
}
