/*
 * Copies each animated value onto loadingBar's progress. The animator must produce Int values, or
 * the cast throws.
 */
package device.fmha.callbacks

import android.animation.ValueAnimator
import app.ui.binding.ProgressScreenBinding

class IndicatorAnimationListener(private val holder: ProgressScreenBinding) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        holder.loadingBar.progress =
            animation.animatedValue as Int
    }
}
