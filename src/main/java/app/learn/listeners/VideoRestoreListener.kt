package app.learn.listeners

import alarms.TextHelper
import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.zalvidor.common.android.features.learn.view.TopicItemVideoFragment

/** Back from the full-screen player: the lesson video goes on where it stopped, muted as it was there. */
class VideoRestoreListener(private val fragment: TopicItemVideoFragment) : FragmentResultListener {

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        if (TextHelper.isNotNullOrEmpty(result.getString("duration_position"))) {
            result.getString("duration_position")?.toIntOrNull()?.let { fragment.videoView?.seekTo(it) }
        }
        // The mute state to restore (isFullScreen) and the restore flag (isVideoReady), as the playback and volume
        // listeners read them.
        fragment.isFullScreen = result.getBoolean("player_muted")
        fragment.isVideoReady = true
    }
}
