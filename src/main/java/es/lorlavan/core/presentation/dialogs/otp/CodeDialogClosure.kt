/*
 * A no-op action whose shared instance does nothing when invoked.
 */
package es.lorlavan.core.presentation.dialogs.otp

/**
 * Singleton
 */
internal object CodeDialogClosure : Function0<Unit> {
    override fun invoke() = Unit
}
