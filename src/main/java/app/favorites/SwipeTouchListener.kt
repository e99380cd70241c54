/*
 * Turns horizontal flings on a view into onSwipeLeft or onSwipeRight calls, which subclasses
 * override. onTouch passes each event to a GestureDetector. Its listener claims every down event,
 * and on a fling it compares horizontal and vertical travel. The base swipe methods throw, and
 * onFling catches that and prints the trace.
 */
package app.favorites

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import logging.AppLog

open class SwipeTouchListener(context: Context) : View.OnTouchListener {

    private val gestureDetector = GestureDetector(context, SwipeGestureListener())

    open fun onSwipeRight() {
        throw NullPointerException()
    }

    open fun onSwipeLeft() {
        throw NullPointerException()
    }

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        try {
            return gestureDetector.onTouchEvent(motionEvent)
        } catch (e: NullPointerException) {
            AppLog.forest.error("Error in swipe : $e")
        }

        return false
    }

    private inner class SwipeGestureListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * Both thresholds are zero, so any fling that is mostly horizontal with nonzero horizontal
         * speed counts as a swipe.
         */
        private val SWIPE_THRESHOLD = 0
        private val SWIPE_VELOCITY_THRESHOLD = SWIPE_THRESHOLD

        /**
         * GestureDetector reports a later fling only if the down event was claimed.
         */
        override fun onDown(e: MotionEvent): Boolean {
            // In order to handle the swipe touch events correctly.
            return true
        }

        override fun onFling(
            e1: MotionEvent?,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            var result = false

            // With no start event the distance cannot be measured, so the fling is not handled.
            if (e1 != null) {
                try {
                    val distanceY = e2.y - e1.y
                    val distanceX = e2.x - e1.x
                    // For example, dx of -120 and dy of 30 is mostly horizontal and negative, so
                    // it calls onSwipeLeft.
                    if (Math.abs(distanceX) > Math.abs(distanceY)
                        && Math.abs(distanceX) > SWIPE_THRESHOLD
                        && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD
                    ) {
                        if (distanceX > 0)
                            onSwipeRight()
                        else
                            onSwipeLeft()

                        result = true
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }

            }

            return result
        }
    }
}
