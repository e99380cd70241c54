/*
 * Attaches the given FrameLayout to the video controller, with null as the second argument.
 */
package app.lanravio.ui2

import android.widget.FrameLayout
import app.player.VideoChatViewModel

class VideoViewUpdater(private val viewModel: VideoChatViewModel) : Function1<FrameLayout, Unit> {
    override fun invoke(obj: FrameLayout) {
        viewModel.controller.attachViews(obj, null)
    }
}
