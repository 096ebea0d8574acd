/*
 * Shows a whole-second countdown in its own inflated layout and runs a callback when the count
 * reaches zero. setup must be called before start or stop, because both use the lateinit timer
 * that setup assigns.
 */
package es.lorlavan.feature.cards.wallet.presentation.widgets.timer

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import es.lorlavan.feature.cards.wallet.databinding.WidgetTimerBinding

class TimerWidget : ConstraintLayout {

    private lateinit var countDownTimer: CountDownTimer
    private var _binding: WidgetTimerBinding? = null
    private val binding get() = _binding!!

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        _binding = WidgetTimerBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    fun setup(seconds: Int, onFinished: () -> Unit) {
        // Ticks every 500 ms so the shown second updates within half a second; for example, 30
        // seconds becomes a 30000 ms timer.
        countDownTimer = object : CountDownTimer((seconds * 1000).toLong(), 500) {
            override fun onTick(millisUntilFinished: Long) {
                // Truncates to whole seconds and zero-pads to two digits, so 9700 ms shows 09.
                binding.textViewTimer.text = String.format("%02d", millisUntilFinished / 1000)
            }

            override fun onFinish() {
                onFinished()
            }
        }
    }

    fun start() { countDownTimer.start() }

    fun stop() { countDownTimer.cancel() }
}
