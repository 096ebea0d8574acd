package es.lorlavan.feature.bizum.common.presentation.confirmation

/**
 * Adapta una función a un Observer de LiveData; la igualdad se basa en la función envuelta.
 */
internal class ConfirmationFragmentObserver(
    private val function: (Any?) -> Unit
) : androidx.lifecycle.Observer<Any?>, kotlin.jvm.internal.FunctionAdapter {

    /**
     * Every emitted value, null included, reaches the wrapped function unchanged.
     */
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): kotlin.Function<*> = function

    /**
     * Two adapters around the same function are equal, so LiveData treats them as one observer for
     * removal.
     */
    override fun equals(other: Any?): Boolean =
        other is androidx.lifecycle.Observer<*> &&
            other is kotlin.jvm.internal.FunctionAdapter &&
            functionDelegate == other.functionDelegate

    /**
     * Hash follows the wrapped function to stay consistent with equals.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
