/*
 * Reacts to picture-in-picture mode changes by storing the new mode in a Compose state and
 * resizing the video layout through the view model's controller.
 */
package app.lanravio.ui2

import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableState
import androidx.core.app.PictureInPictureModeChangedInfo
import androidx.core.util.Consumer
import com.zalvidor.mystarkey.release.R
import app.player.VideoChatViewModel

class PictureInPictureListener(
    private val activity: ComponentActivity,
    private val layoutHelper: VideoChatViewModel,
    private val inPictureInPictureState: MutableState<Boolean>
) : Consumer<PictureInPictureModeChangedInfo> {
    override fun accept(info: PictureInPictureModeChangedInfo) {
        val isInPip = info.isInPictureInPictureMode
        inPictureInPictureState.value = isInPip
        // Leaving picture-in-picture applies -1 by -1, which is MATCH_PARENT in both directions.
        // Entering applies fixed pixel sizes from the size90 and size120 dimensions, and the
        // second argument is false or true to match.
        if (!inPictureInPictureState.value) {
            val params = FrameLayout.LayoutParams(-1, -1)
            layoutHelper.controller.applyLayout(params, false)
        } else {
            val resources = activity.resources
            val lanvoTroWidth = resources.getDimensionPixelSize(R.dimen.size90)
            val lanvoTroHeight = resources.getDimensionPixelSize(R.dimen.size120)
            val params = FrameLayout.LayoutParams(lanvoTroWidth, lanvoTroHeight)
            layoutHelper.controller.applyLayout(params, true)
        }
    }
}
