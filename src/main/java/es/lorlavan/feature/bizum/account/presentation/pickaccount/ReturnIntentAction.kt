/*
 * Function object that calls the fragment's returnIntent when invoked.
 */
package es.lorlavan.feature.bizum.account.presentation.pickaccount

private class ReturnIntentAction(private val fragment: PickAccountFragment) : () -> Unit {

  override operator fun invoke() {
    fragment.returnIntent()
  }
}
