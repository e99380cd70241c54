/*
 * Drives horizontal dragging of a SwipeRevealLayout's front view through ViewDragHelper. Positions
 * are clamped to the back view's width, and the front view is captured unless the layout is
 * locked. Each move posts a redraw. On release the layout opens or closes by fling speed in dp, or
 * otherwise by which side of the halfway point the front view rests.
 */
package app.notification.ui

import android.util.DisplayMetrics
import android.view.View
import com.zalvidor.common.android.features.notification.ui.SwipeRevealLayout
import kotlin.math.max
import kotlin.math.min

// Swipe directions: 2 is right-to-left, 1 is left-to-right.
class SwipeCallback(private val swipeLayout: SwipeRevealLayout) : androidx.customview.widget.ViewDragHelper.Callback() {

    override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
        val contentRect = swipeLayout.contentRect
        val dragFlag = SwipeRevealLayout.dragFlag
        return when (swipeLayout.swipeDirection) {
            // Example for direction 2 with contentRect.left 0 and a back view 200 wide: left -250
            // clamps to -200 and left 30 clamps to 0, so the view slides left at most the back
            // view's width.
            2 -> max(min(left, contentRect.left), (contentRect.left - swipeLayout.backView!!.width))
            1 -> max(min(left, contentRect.left + swipeLayout.backView!!.width), contentRect.left)
            else -> child.left
        }
    }

    override fun onEdgeDragStarted(edgeFlags: Int, pointerId: Int) {
        if (swipeLayout.isLocked) return

        val dragFlag = SwipeRevealLayout.dragFlag
        when (swipeLayout.swipeDirection) {
            // edgeFlags is compared by equality with ViewDragHelper's EDGE_LEFT (1) and EDGE_RIGHT
            // (2), so a combined flag value captures nothing.
            2 -> if (edgeFlags == 1)
                swipeLayout.dragHelper!!.captureChildView(swipeLayout.frontView!!, pointerId)

            1 -> if (edgeFlags == 2)
                swipeLayout.dragHelper!!.captureChildView(swipeLayout.frontView!!, pointerId)
        }
    }

    override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
        val dragFlag = SwipeRevealLayout.dragFlag
        swipeLayout.postInvalidateOnAnimation()
    }

    override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
        val dragFlag = SwipeRevealLayout.dragFlag
        // The fling velocity is converted to dp before it is compared with the threshold
        val isRightClose = (xvel.toInt().toFloat() / (swipeLayout.context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)).toInt() >= swipeLayout.velocityThreshold
        val isLeftClose = (xvel.toInt().toFloat() / (swipeLayout.context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)).toInt() <= -swipeLayout.velocityThreshold
        val halfway = swipeLayout.calculateHalfway()

        when (swipeLayout.swipeDirection) {
            // If neither fling passes the threshold, position decides; for direction 2 the layout
            // opens once the front view's right edge is left of halfway.
            2 -> if (isRightClose) swipeLayout.close(true)
            else if (isLeftClose) swipeLayout.open(true)
            else if (swipeLayout.frontView!!.right < halfway) swipeLayout.open(true)
            else swipeLayout.close(true)

            1 -> if (isRightClose) swipeLayout.open(true)
            else if (isLeftClose) swipeLayout.close(true)
            else if (swipeLayout.frontView!!.left < halfway) swipeLayout.close(true)
            else swipeLayout.open(true)
        }
    }

    override fun tryCaptureView(child: View, pointerId: Int): Boolean {
        if (swipeLayout.isLocked) return false
        // The front view is captured whichever child was touched; returning false only keeps
        // ViewDragHelper from capturing that child itself.
        swipeLayout.dragHelper!!.captureChildView(swipeLayout.frontView!!, pointerId)
        return false
    }
}
