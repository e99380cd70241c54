/*
 * Adapts the session's controller into a FrameLayout callback that calls attachViews with null and
 * the given layout.
 */
package app.lanravio.ui2

import android.widget.FrameLayout
import app.player.VideoChatViewModel

class LayoutAttachAction(private val session: VideoChatViewModel) : (FrameLayout) -> Unit {
    override fun invoke(layout: FrameLayout) {
        session.controller.attachViews(null, layout)
    }
}
