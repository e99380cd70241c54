/*
 * Turns touches on a pad into horizontal drag steps, a pressed state and double taps, and
 * publishes each one through its observable fields. A press starts tracking and sets the pressed
 * state. Each move emits a scaled step for the distance moved since the last event. A release
 * clears the pressed state and checks for a double tap.
 */
package com.zalvidor.device.features.volume.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import com.zalvidor.mystarkey.release.R
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.math.abs

/**
 * SliderPad: Custom Slider pad ui
 */
class SliderPad @SuppressLint("CustomViewStyleable")
constructor(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs) {
    /**
     * Reset to the latest x on every move, so each emitted step covers only the distance since the
     * previous event, not since the press.
     */
    private var startX = 0f
    private var lastX = 0f
    private var lastY = 0f
    /**
     * Becomes true after a release that was not counted as a double tap; a second release within
     * 300 ms of lastTapTime then counts as a double tap.
     */
    private var awaitingDoubleTap = false
    private var lastTapTime: Long = 0
    val dragged = MutableLiveData<Float>()
    val doubleTap = MutableLiveData<Boolean>()
    val pressed = MutableStateFlow(false)

    init {
        inflate(context, R.layout.sliderpaid_view, this)
    }

    //
    // Listener for slider pad changes
    //
    interface SliderPadChangeListener {
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isEnabled) {
            if (event.action == MotionEvent.ACTION_DOWN) {
                // Stops parent views from taking over the gesture once a press starts on the pad.
                requestDisallowInterceptTouchEvent(true)
                startX = event.rawX
                lastX = event.rawX
                lastY = event.rawY
                isSelected = true
                isPressed = true
                pressed.value = true
                return true
            }
            if (event.action == MotionEvent.ACTION_UP) {
                requestDisallowInterceptTouchEvent(true)
                isPressed = false
                isSelected = false
                pressed.value = false

                //
                // Test for double click
                //
                if (awaitingDoubleTap && Date().time - lastTapTime <= 300) {
                    // Clearing the flag means a third quick tap starts a new pair instead of
                    // counting as another double tap.
                    doubleTap.value = true
                    awaitingDoubleTap = false
                } else {
                    awaitingDoubleTap = true
                    lastTapTime = Date().time
                }
                return true
            } else if (event.action == MotionEvent.ACTION_MOVE) {
                requestDisallowInterceptTouchEvent(true)
                val deltaX = abs(event.rawX - lastX)
                val deltaY = abs(event.rawY - lastY)
                lastX = event.rawX
                lastY = event.rawY
                // A mostly horizontal move keeps the gesture here; a vertical move of more than 10
                // px lets a parent, such as a scrolling list, take over.
                if (deltaX > deltaY) {
                    // Horizontal
                    requestDisallowInterceptTouchEvent(true)
                } else if (deltaY > 10) {
                    // Vertical
                    requestDisallowInterceptTouchEvent(false)
                }
                val dx = event.rawX - startX
                // Maps the full width of the pad to 255 units; for example, on a 510 px pad a 4 px
                // move gives 2, which the step below raises to 3.
                var delta = 255 / width.toFloat() * dx
                // Moves a step beyond ±0.6 one unit further from zero, so a small drag still gives
                // a clear change.
                if (delta < -.6) {
                    delta -= 1
                } else if (delta > .6) {
                    delta += 1
                }

                dragged.value = delta
                startX = event.rawX
                return true
            } else if (event.action == MotionEvent.ACTION_CANCEL) {
                isPressed = false
                isSelected = false
                pressed.value = false
            }
        }
        // Returns true on every path, including when the pad is disabled, so the pad always takes
        // the touch.
        return true
    }

    fun setSliderPadChangeListener(listener: SliderPadChangeListener?) {
    }
}
