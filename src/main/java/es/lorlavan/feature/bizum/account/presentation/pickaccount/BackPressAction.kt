/*
 * Forwards a back press to the activity's dispatcher, doing nothing when the fragment has no
 * activity.
 */
package es.lorlavan.feature.bizum.account.presentation.pickaccount

private class BackPressAction(private val fragment: PickAccountFragment) : () -> Unit {

  override operator fun invoke() {
    fragment.activity?.onBackPressedDispatcher?.onBackPressed()
  }
}
