/*
 * Sets progressBar's progress from each animated value, as ProgressBarAnimationListener does. The
 * animator must emit Int values, or the cast fails.
 */
package device.fmha.callbacks

import android.animation.ValueAnimator
import app.ui.binding.ProgressScreenBinding

class SecondProgressBarAnimationListener(private val holder: ProgressScreenBinding) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        holder.progressBar.progress =
            animation.animatedValue as Int
    }
}
