/*
 * Wraps a one-argument function as a lifecycle Observer, passing each changed value straight to
 * that function. The wrapped function is exposed as the delegate, and equality and hashing are
 * both based on it, so adapters built around one function behave as the same observer.
 */
package es.lorlavan.core.presentation.dialogs.otp

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class CodeDialogSamAndroidxLifecycleObserverClosure0 internal constructor(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) = function(value)

    override fun getFunctionDelegate(): Function<*> = function

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Hashes the delegate so the hash code stays consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
