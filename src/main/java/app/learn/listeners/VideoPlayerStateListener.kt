package app.learn.listeners

import android.os.Bundle
import com.zalvidor.common.android.features.learn.view.VideoFragment
import alarms.TextHelper

/**
 * Applies the video player's result bundle to the fragment.
 */
class VideoPlayerStateListener(
    private val fragment: VideoFragment,
) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        // Seeks only when a position is present. A value that is not an integer string is ignored.
        if (TextHelper.isNotNullOrEmpty(bundle.getString("duration_position"))) {
            val position = bundle.getString("duration_position") ?: ""
            position.toIntOrNull()?.let { fragment.videoView?.seekTo(it) }
        }
        fragment.hasVideoLoaded = bundle.getBoolean("player_muted")
        // Set on every result, whatever the bundle holds.
        fragment.hasLoadedExperience = true
    }
}
