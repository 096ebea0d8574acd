/*
 * Five-second countdown ticking once per second; ticks do nothing, and when it ends the resend
 * view becomes clickable again.
 */
package es.lorlavan.core.presentation.dialogs.otp

import android.os.CountDownTimer

import es.lorlavan.core.presentation.databinding.DialogCodeBinding

class CodeDialogSetListenersClosure1x3x1 internal constructor(
    private val binding: DialogCodeBinding
) : CountDownTimer(5000, 1000) {

    override fun onTick(millisUntilFinished: Long) = Unit

    override fun onFinish() {
        binding.tvResend.isClickable = true
    }
}
