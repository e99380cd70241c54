/*
 * Draws the indicator for an AnimatedVisibility block: it reads the current LocalColorPalette
 * inside its own replace group, then passes the captured visible flag and the palette color to
 * g_2.a.
 */
package app.invite

import androidx.compose.animation.AnimatedVisibilityScope
import app.theme.LocalColorPalette
import i0.g_2
import androidx.compose.runtime.Composer

internal class AnimatedIndicatorContent(private val visible: Boolean) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope, composer: Composer, i: Int) {
        composer.startReplaceGroup(-37692568)
        val palette = composer.consume(LocalColorPalette)
        composer.endReplaceGroup()
        g_2.a(visible, palette.color, null, composer, 0)
    }
}
