/*
 * Copies each animated value onto progressBar's progress. The animator must emit Int values, or
 * the cast fails.
 */
package device.fmha.callbacks

import android.animation.ValueAnimator
import app.ui.binding.ProgressScreenBinding

class ProgressBarAnimationListener(private val holder: ProgressScreenBinding) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        holder.progressBar.progress =
            animation.animatedValue as Int
    }
}
