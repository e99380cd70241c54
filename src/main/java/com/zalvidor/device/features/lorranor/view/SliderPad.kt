/*
 * Turns touches on an inflated pad layout into horizontal drag amounts, a press state and a
 * double-tap signal. onTouchEvent tracks raw coordinates and release timing, then reports each
 * change both through the dragged, doubleTap and pressed observables and through the optional
 * SliderPadListener set by setSliderPadChangeListener. While the view is disabled nothing is
 * reported, yet every event is consumed.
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

class SliderPad(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    private var listener: SliderPadListener? = null
    /**
     * Reset on each move, so every drag value is the change since the last move, not since
     * touch-down.
     */
    private var downRawX = 0F
    private var lastRawX = 0F
    private var lastRawY = 0F
    val dragged = MutableLiveData<Float>()
    val doubleTap = MutableLiveData<Boolean>()
    val pressed = MutableStateFlow(false)

    init {
        View.inflate(context, R.layout.sliderpaid_view, this)
    }

    /**
     * Two releases within 300 ms make one double tap; the second clears tapPending, so a third
     * release starts a new pair.
     */
    private var lastTapTime: Long = 0
    private var tapPending: Boolean = false

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isEnabled) {
            if (event.action == MotionEvent.ACTION_DOWN) {
                requestDisallowInterceptTouchEvent(true)
                downRawX = event.rawX
                lastRawX = event.rawX
                lastRawY = event.rawY
                isSelected = true
                setPressed(true)
                pressed.value = true
                if (listener != null) listener!!.onPressed(this)
                return true

            }
            else if (event.action == MotionEvent.ACTION_UP) {
                requestDisallowInterceptTouchEvent(true)
                setPressed(false)
                isSelected = false
                pressed.value = false

                if (tapPending && (Date().time - lastTapTime) <= 300L) {
                    doubleTap.value = true
                    tapPending = false
                } else {
                    tapPending = true
                    lastTapTime = Date().time
                }

                if (listener != null) listener!!.onReleased(this)
                return true

            } else if (event.action == MotionEvent.ACTION_MOVE) {
                requestDisallowInterceptTouchEvent(true)
                val xDiff = Math.abs(event.rawX - lastRawX)
                val yDiff = Math.abs(event.rawY - lastRawY)

                lastRawX = event.rawX
                lastRawY = event.rawY

                // Mostly horizontal moves keep ancestors from intercepting; a mostly vertical move
                // of over 10 px lets a scrolling parent take the gesture.
                if (xDiff > yDiff)
                    requestDisallowInterceptTouchEvent(true)
                else if (yDiff > 10)
                    requestDisallowInterceptTouchEvent(false)

                // Scales so the full width spans 255, then pushes values beyond ±0.6 one unit
                // outward: at width 510 a 4 px move gives 2.0, reported as 3.0, while a 1 px move
                // gives 0.5 unchanged.
                val value: Float = ((event.rawX - downRawX) * (255F / width))
                val roundedValue: Float = if (value < -0.6) {
                    value - 1
                } else if (value > 0.6) {
                    value +1
                } else {
                    value
                }
                dragged.value = roundedValue
                downRawX = event.rawX

                if (listener != null) listener!!.onDragged(this, roundedValue)
                return true

            } else if (event.action == MotionEvent.ACTION_CANCEL) {
                setPressed(false)
                isSelected = false
                pressed.value = false

                if (listener != null) listener!!.onCancelled(this)
            }

        }
        // Cancels and touches on a disabled pad also end here, so the pad consumes every event.
        return true
    }

    fun setSliderPadChangeListener(l: SliderPadListener) {
        listener = l
    }

    interface SliderPadListener {
        fun onDragged(pad: SliderPad, value: Float)
        fun onReleased(pad: SliderPad)
        fun onCancelled(pad: SliderPad)
        fun onPressed(pad: SliderPad)
    }
}
