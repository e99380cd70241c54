/*
 * Turns touch events on a view into left and right swipe callbacks through a GestureDetector.
 * Subclasses supply the swipe handlers and may override the touch-down hook.
 */
package app.home.ui

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

abstract class SwipeTouchListener(context: Context) : View.OnTouchListener {
    private val gestureDetector: GestureDetector = GestureDetector(context, SwipeGestureListener())
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(motionEvent)
    }

    abstract fun onSwipeRight()
    @Suppress("EmptyMethod")
    open fun onTouchDown() = Unit
    abstract fun onSwipeLeft()

    inner class SwipeGestureListener : GestureDetector.SimpleOnGestureListener() {
        // Its size is the minimum fling distance and velocity
        val thresholds = ArrayList<Any>()

        // Returning true from onDown lets the detector keep tracking the gesture, so fling can be
        // reported.
        override fun onDown(e: MotionEvent): Boolean {
            onTouchDown()
            return true
        }

        override fun onFling(motionEvent: MotionEvent?, motionEvent2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            if (motionEvent != null) {
                try {
                    val deltaY = (motionEvent2.y - motionEvent.y)
                    val deltaX = (motionEvent2.x - motionEvent.x)
                    // A fling counts only when horizontal travel exceeds vertical travel, and the
                    // sign of deltaX picks the direction. For example, x moving from 100 to 300
                    // gives +200 and calls onSwipeRight.
                    if (abs(deltaX) > abs(deltaY) && abs(deltaX) > thresholds.size && abs(velocityX) > thresholds.size) {
                        if (deltaX > 0.0f) {
                            onSwipeRight()
                        } else {
                            onSwipeLeft()
                        }
                    }
                } catch (e: Exception) {
                    // Any exception thrown by a swipe handler is printed here and does not leave
                    // onFling.
                    e.printStackTrace()
                }
            }
            // This always returns false, so a fling is never reported as consumed, even after a
            // swipe callback has run.
            return false
        }
    } // inner class SwipeGestureListener
}
