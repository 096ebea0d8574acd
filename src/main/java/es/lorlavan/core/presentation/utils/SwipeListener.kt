package es.lorlavan.core.presentation.utils

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * Touch listener that reports a downward fling. It never consumes the touch, so a scrolling view
 * it is set on keeps scrolling.
 */
open class SwipeListener(context: Context) : View.OnTouchListener {

    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            val start = e1 ?: return false
            val diffY = e2.y - start.y
            val diffX = e2.x - start.x
            // A mostly vertical, long and fast enough move downwards.
            if (diffY > SWIPE_THRESHOLD && abs(diffY) > abs(diffX) && abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                onSwipeBottom()
                return true
            }
            return false
        }
    })

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        detector.onTouchEvent(event)
        return false
    }

    open fun onSwipeBottom() {}

    private companion object {
        const val SWIPE_THRESHOLD = 100
        const val SWIPE_VELOCITY_THRESHOLD = 100
    }
}
