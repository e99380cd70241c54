/*
 * Turns a horizontal drag on the inflated pad layout into discrete speed steps in dragged, with
 * the touch state in pressed. The drag is measured from the touch-down point, which stays fixed
 * for the whole gesture. There is no listener, so callers observe these two fields; while the view
 * is disabled nothing changes, though every event is consumed.
 */
package com.zalvidor.device.features.lorranor.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import androidx.lifecycle.MutableLiveData

import com.zalvidor.mystarkey.release.R

import java.util.Date

import kotlinx.coroutines.flow.MutableStateFlow

import logging.AppLog

class SliderPadSpeed(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    private var downRawX = 0F
    private var lastRawX = 0F
    private var lastRawY = 0F
    val dragged = MutableLiveData<Float>()
    val pressed = MutableStateFlow(false)

    init {
        View.inflate(context, R.layout.sliderpaid_view, this)
    }

    /**
     * Release timing is kept as for a double tap, but a quick second release only clears
     * tapPending and posts nothing.
     */
    private var lastTapTime: Long = 0
    private var tapPending: Boolean = false

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isEnabled) {
            if (event.action == MotionEvent.ACTION_DOWN) {
                requestDisallowInterceptTouchEvent(true)
                // Fixed anchor for every later move in this gesture.
                downRawX = event.rawX
                lastRawX = event.rawX
                lastRawY = event.rawY
                isSelected = true
                setPressed(true)
                pressed.value = true
                return true
            } else if (event.action == MotionEvent.ACTION_UP) {
                requestDisallowInterceptTouchEvent(true)
                setPressed(false)
                isSelected = false
                pressed.value = false

                if (tapPending && (Date().time - lastTapTime) <= 300L) {
                    tapPending = false
                } else {
                    tapPending = true
                    lastTapTime = Date().time
                }
                return true
            } else if (event.action == MotionEvent.ACTION_MOVE) {
                requestDisallowInterceptTouchEvent(true)
                val xDiff = Math.abs(event.rawX - lastRawX)
                val yDiff = Math.abs(event.rawY - lastRawY)

                lastRawX = event.rawX
                lastRawY = event.rawY

                // A mostly vertical move of over 10 px lets ancestors, such as a scrolling parent,
                // intercept the gesture.
                if (xDiff > yDiff)
                    requestDisallowInterceptTouchEvent(true)
                else if (yDiff > 10)
                    requestDisallowInterceptTouchEvent(false)

                // Horizontal distance from the touch-down point, mapped to discrete speed steps
                val value: Float = event.rawX - downRawX
                AppLog.logger.log("value :$value")
                // Bands are inclusive: 350 px gives 2.0 and -350 gives -1.4, while distances in
                // the gaps, such as 250, 0 or -30, leave dragged at its last value until another
                // band is reached.
                when (value) {
                    in 0.1f..200.0f -> {
                        dragged.value = 1.0F
                    }
                    in 300.0f..400.0f -> {
                        dragged.value = 2.0F
                    }
                    in 500.0f..3000.0f -> {
                        dragged.value = 3.0F
                    }
                    in -3000.0f..-500.0f -> {
                        dragged.value = -3.0F
                    }
                    in -400.0f..-300.0f -> {
                        dragged.value = -1.4F
                    }
                    in -200.0f..-50.0f -> {
                        dragged.value = -1.0F
                    }
                }


            } else if (event.action == MotionEvent.ACTION_CANCEL) {
                setPressed(false)
                isSelected = false
                pressed.value = false
            }

        }
        // Moves and cancels fall through here, so the pad consumes every touch.
        return true
    }
}
