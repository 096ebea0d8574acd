/*
 * Action that forwards a back press to the dialog's activity, doing nothing when detached.
 */
package es.lorlavan.core.presentation.dialogs.otp

internal class CodeDialogObserveClosure1x1(private val dialog: CodeDialog) : Function0<Unit> {
    override fun invoke() {
        dialog.activity?.onBackPressedDispatcher?.onBackPressed()
    }
}
