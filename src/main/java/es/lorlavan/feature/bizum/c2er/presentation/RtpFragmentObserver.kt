/*
 * Wraps a Kotlin function as an Observer and passes each value given to onChanged straight to that
 * function. Equality and hashCode come from the wrapped function, so two wrappers around the same
 * function are equal.
 */
package es.lorlavan.feature.bizum.c2er.presentation

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class RtpFragmentObserver(
  private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
  override fun getFunctionDelegate(): Function<*> = function

  override fun onChanged(value: Any?) {
    function.invoke(value)
  }

  override fun equals(other: Any?): Boolean {
    val thisFun = if (
      this is FunctionAdapter
    ) {
      functionDelegate
    } else {
      null
    }
    val otherFun = if (
      other !is Observer<*> || other !is FunctionAdapter
    ) {
      // An object that is not both an Observer and a FunctionAdapter compares as null, and since
      // the wrapped function is never null, it is never equal.
      null
    } else {
      other.functionDelegate
    }

    return thisFun == otherFun
  }

  override fun hashCode(): Int =
  functionDelegate.hashCode()
}
