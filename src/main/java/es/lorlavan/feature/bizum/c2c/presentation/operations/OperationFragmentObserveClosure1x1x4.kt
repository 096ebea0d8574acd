/*
 * Triggers a back press on the host activity, and does nothing when the fragment has none.
 */
package es.lorlavan.feature.bizum.c2c.presentation.operations

internal class OperationFragmentObserveClosure1x1x4(
    private val fragment: OperationFragment
) : () -> Unit {

    override fun invoke() {
        fragment.activity?.onBackPressed()
    }
}
