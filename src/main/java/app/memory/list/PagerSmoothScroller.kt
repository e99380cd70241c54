/*
 * Runs the smooth scroll that FavoritesSnapHelper creates for flings. Once the target view is laid
 * out, it replaces the default motion with the helper's snap distance, a longer duration and the
 * shared ease-out interpolator.
 */
package app.memory.list

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.max

class PagerSmoothScroller(val snapHelper: FavoritesAdapter.FavoritesSnapHelper, context: Context?) : LinearSmoothScroller(context) {
    override fun onTargetFound(targetView: View, state: RecyclerView.State, action: RecyclerView.SmoothScroller.Action) {
        super.onTargetFound(targetView, state, action)
        val pathRecyclerView = snapHelper.recyclerView!!
        val layoutManager = pathRecyclerView.layoutManager!!
        val distances = snapHelper.calculateDistanceToFinalSnap(layoutManager, targetView)
        val dx = distances[0]
        val dy = distances[1]
        val distance = max(abs(dx), abs(dy))
        // Dividing by 0.3356 roughly triples the base time. Example at 320dpi over 600px: 188ms
        // becomes 561ms. A zero distance gives 0 and keeps the action set by super.
        val time = ceil(calculateTimeForScrolling(distance) / 0.3356).toInt()
        if (time > 0) {
            action.update(dx, dy, time, FavoritesAdapter.FavoritesSnapHelper.scrollInterpolator)
        }
    }

    /**
     * 100ms per inch, e.g. 0.3125ms per pixel at 320dpi.
     */
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        return 100f / displayMetrics.densityDpi
    }
}
