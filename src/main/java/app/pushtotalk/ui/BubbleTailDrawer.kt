/*
 * Draws a speech-bubble tail as one filled path whose size follows the drawing area and which is
 * mirrored by tailRight; an instance can be passed wherever Compose expects a draw function.
 */
package app.pushtotalk.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

class BubbleTailDrawer(
    private val tailRight: Boolean,
    private val color: Long,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // Tail size is a tenth of the height, so a 40-pixel-high area gives 4, which lifts the
        // start point above the top edge.
        val tailSize = scope.size.height / 10f
        val path = Path()
        if (tailRight) {
            // The right tail starts just past the centre, runs to the left side, curves to the
            // bottom-right corner, then curves back to the start, closing the shape.
            val offset = Offset(scope.size.width / 2f + tailSize, -tailSize)
            path.moveTo(offset.x, offset.y)
            path.lineTo(0f + tailSize, scope.size.height / 2f + tailSize)
            path.quadraticBezierTo(
                scope.size.width / 2f, scope.size.height,
                scope.size.width, scope.size.height
            )
            path.quadraticBezierTo(
                scope.size.width / 2f, scope.size.height / 2f,
                offset.x, offset.y
            )
        } else {
            // The left tail mirrors this, with the side point and the bottom corner on the
            // opposite edges.
            val offset = Offset(scope.size.width / 2f - tailSize, -tailSize)
            path.moveTo(offset.x, offset.y)
            path.lineTo(scope.size.width - tailSize, scope.size.height / 2f + tailSize)
            path.quadraticBezierTo(
                scope.size.width / 2f, scope.size.height,
                0f, scope.size.height
            )
            path.quadraticBezierTo(
                scope.size.width / 2f, scope.size.height / 2f,
                offset.x, offset.y
            )
        }

        // The color arrives as the packed value of a Compose Color.
        scope.drawPath(
            path = path,
            color = Color(color.toULong()),
        )
    }
}
