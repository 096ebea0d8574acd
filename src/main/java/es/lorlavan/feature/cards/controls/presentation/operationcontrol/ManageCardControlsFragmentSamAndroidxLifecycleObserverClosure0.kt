/*
 * Adapts a function taking Any? into a lifecycle Observer, so each value delivered to onChanged is
 * passed straight to that function.
 */
package es.lorlavan.feature.cards.controls.presentation.operationcontrol

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ManageCardControlsFragmentSamAndroidxLifecycleObserverClosure0 (
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    public override fun onChanged(p0: Any?) {
        function.invoke(p0)
    }

    // Equal to another SAM adapter wrapping the same function
    public override fun equals(other: Any?): Boolean {
        var otherValue: FunctionAdapter? = null
        if (other is Observer<*> && other is FunctionAdapter) {
            otherValue = other
        }
        // If other is not both an Observer and a FunctionAdapter, otherValue stays null, so the
        // non-null function is compared against null and the result is false.
        return functionDelegate == otherValue?.functionDelegate
    }

    public override fun getFunctionDelegate(): Function<*> = function

    public override fun hashCode(): Int = functionDelegate.hashCode()
}
