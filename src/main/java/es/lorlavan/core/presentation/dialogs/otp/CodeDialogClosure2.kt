/*
 * Another shared no-op action whose invoke does nothing and returns Unit.
 */
package es.lorlavan.core.presentation.dialogs.otp

/**
 * Singleton
 */
internal object CodeDialogClosure2 : Function0<Unit> {
    override fun invoke() = Unit
}
