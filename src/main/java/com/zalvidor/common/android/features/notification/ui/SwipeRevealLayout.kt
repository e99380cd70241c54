package com.zalvidor.common.android.features.notification.ui

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.customview.widget.ViewDragHelper
import app.notification.ui.SwipeCallback
import app.notification.ui.SwipeGestureListener
import kotlin.math.abs

/**
 * A notification row that slides its front view (the second child) aside to reveal the back view (the first
 * child). swipeDirection 2 slides right-to-left, 1 left-to-right; SwipeCallback drives the drag and
 * SwipeGestureListener keeps the parent from taking the gesture once it is a swipe.
 */
class SwipeRevealLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    var frontView: View? = null
    var backView: View? = null

    /** Where the front view rests when the row is closed. */
    val contentRect = Rect()
    var swipeDirection = 2
    var isLocked = false
    var gestureActive = false
    var isOpen = false
        private set

    /** The fling speed, in dp a second, that opens or closes the row whatever its position. */
    var velocityThreshold = 300
    var minSwipeDistance = ViewConfiguration.get(context).scaledTouchSlop
    var dragHelper: ViewDragHelper? = ViewDragHelper.create(this, 1f, SwipeCallback(this))
    private val gestureDetector = GestureDetector(context, SwipeGestureListener(this))

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (childCount >= 2) {
            backView = getChildAt(0)
            frontView = getChildAt(1)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        frontView?.let { contentRect.set(it.left, it.top, it.right, it.bottom) }
        if (isOpen) open(false)
    }

    /** The front view's position at which a release opens rather than closes the row. */
    fun calculateHalfway(): Int {
        val half = (backView?.width ?: 0) / 2
        return if (swipeDirection == 2) contentRect.right - half else contentRect.left + half
    }

    fun open(animate: Boolean) {
        isOpen = true
        val width = backView?.width ?: 0
        moveFront(if (swipeDirection == 2) contentRect.left - width else contentRect.left + width, animate)
    }

    fun close(animate: Boolean) {
        isOpen = false
        moveFront(contentRect.left, animate)
    }

    private fun moveFront(targetLeft: Int, animate: Boolean) {
        val front = frontView ?: return
        if (animate) {
            dragHelper?.smoothSlideViewTo(front, targetLeft, contentRect.top)
            postInvalidateOnAnimation()
        } else {
            dragHelper?.abort()
            front.offsetLeftAndRight(targetLeft - front.left)
        }
    }

    override fun computeScroll() {
        if (dragHelper?.continueSettling(true) == true) postInvalidateOnAnimation()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (isLocked) return super.onInterceptTouchEvent(ev)
        gestureDetector.onTouchEvent(ev)
        dragHelper?.processTouchEvent(ev)
        return dragHelper?.viewDragState == ViewDragHelper.STATE_DRAGGING ||
            (gestureActive && computeScrollDistance(this) >= minSwipeDistance)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isLocked) return super.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        dragHelper?.processTouchEvent(event)
        return true
    }

    companion object {
        /** The edge a drag starts from (ViewDragHelper's EDGE_ flags). */
        var dragFlag = ViewDragHelper.EDGE_LEFT

        /** How far the front view has moved from where it rests. */
        fun computeScrollDistance(layout: SwipeRevealLayout): Int =
            abs((layout.frontView?.left ?: layout.contentRect.left) - layout.contentRect.left)
    }
}
