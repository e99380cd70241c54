/*
 * Draws a circular progress ring as a DrawScope callback, with the sweep following the animated
 * progress and the ring fitted to the canvas's smaller side.
 */
package app.pushtotalk.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

class ProgressArcDrawer(private val progress: Animatable<Float, AnimationVector1D>, private val strokeWidth: Dp, private val
color: Color) : (DrawScope) -> Unit{
    override fun invoke(drawScope: DrawScope) {
        // A progress of 0.25 gives a 90° sweep, and a progress of 1 draws a full ring.
        val sweep = 360f * progress.value
        val center = Offset(drawScope.size.width / 2f, drawScope.size.height / 2f)
        // Half the stroke width is taken off the radius so the stroke stays inside the canvas. For
        // example, a 100×80 px canvas with an 8 px stroke gives a radius of 40 − 4 = 36, a
        // top-left of (14, 4) and a 72×72 box.
        val radius = drawScope.size.minDimension / 2f - with(drawScope) { strokeWidth.toPx() } / 2f
        val stroke = Stroke(with(drawScope) { strokeWidth.toPx() }, cap = StrokeCap.Round)
        val offset = Offset(center.x - radius, center.y - radius)
        val size = Size(radius * 2, radius * 2)
        // The arc starts at the top and sweeps clockwise with the progress
         drawScope.drawArc(
            color = color,
            startAngle = 270f,
            sweepAngle = sweep,
            useCenter = false,
            topLeft = offset,
            size = size,
            style = stroke
        )
    }
}
