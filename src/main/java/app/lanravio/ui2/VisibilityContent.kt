/*
 * Animated-visibility content that only shows the syncing progress dialog. It forwards the visible
 * flag and flags captured at construction, together with the given composer.
 */
package app.lanravio.ui2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer

class VisibilityContent(val visible: Boolean, val flags: Int) :
    Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(
        visibility: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int,
    ) {
        SyncingProgressDialog(
            visible = visible,
            flags = flags,
            composer = composer
        )
    }
}
