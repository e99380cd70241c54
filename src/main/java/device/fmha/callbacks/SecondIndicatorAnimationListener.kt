/*
 * Sets loadingBar's progress from each animated value, as IndicatorAnimationListener does. The
 * animator must emit Int values, or the cast fails.
 */
package device.fmha.callbacks

import android.animation.ValueAnimator
import app.ui.binding.ProgressScreenBinding

class SecondIndicatorAnimationListener(private val holder: ProgressScreenBinding) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        holder.loadingBar.progress =
            animation.animatedValue as Int
    }
}
