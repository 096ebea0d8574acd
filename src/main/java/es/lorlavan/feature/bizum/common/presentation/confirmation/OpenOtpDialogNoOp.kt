package es.lorlavan.feature.bizum.common.presentation.confirmation

/**
 * Singleton no-op usado por `openOtpDialog`.
 */
internal object OpenOtpDialogNoOp : () -> Unit {
    /**
     * Shared instance, so every caller gets the same empty action.
     */
    override fun invoke() { }
}
