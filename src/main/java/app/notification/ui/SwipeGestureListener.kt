package app.notification.ui

import android.view.GestureDetector
import android.view.MotionEvent
import com.zalvidor.common.android.features.notification.ui.SwipeRevealLayout

class SwipeGestureListener(private val swipeLayout: SwipeRevealLayout) : GestureDetector.SimpleOnGestureListener() {
    private var isDragging = false

    override fun onDown(e: MotionEvent): Boolean {
        // Reset the gesture active state and dragging flag
        swipeLayout.gestureActive = false
        // Each new down clears the drag state, so every gesture must pass minSwipeDistance again.
        isDragging = false
        return true // Return true to indicate that we are handling this event
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        // Set the gesture active state
        swipeLayout.gestureActive = true
        return false // Return false to allow other listeners to handle the fling event
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        // Set the gesture active state
        swipeLayout.gestureActive = true
        // Disallow touch event interception for the parent view
        if (swipeLayout.parent != null) {
            // Once dragging starts, the parent stays blocked from intercepting for the rest of the
            // gesture, even if the distance later falls short.
            val scaledMinimumDistance = if (isDragging) true else SwipeRevealLayout.computeScrollDistance(swipeLayout) >= swipeLayout.minSwipeDistance
            swipeLayout.parent.requestDisallowInterceptTouchEvent(scaledMinimumDistance)
            isDragging = scaledMinimumDistance
        }
        return false // Return false to allow other listeners to handle the scroll event
    }
}
