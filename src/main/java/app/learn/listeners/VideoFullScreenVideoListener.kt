/*
 * Adds only the first delivered video to the full-screen player and restores the saved playhead
 * when one is set. Setting isPlaybackReady makes later onVideo calls do nothing while the flag
 * stays true. Errors go straight to the base VideoListener.
 */
package app.learn.listeners

import alarms.TextHelper
import com.brightcove.player.edge.CatalogError
import com.brightcove.player.edge.VideoListener
import com.brightcove.player.model.Video
import com.zalvidor.common.android.features.learn.view.VideoFullScreenFragment

/**
 * Handles Brightcove video events for the full screen video player.
 */
class VideoFullScreenVideoListener(private val fragment: VideoFullScreenFragment) : VideoListener() {

    override fun onVideo(video: Video?) {
        if (!fragment.isPlaybackReady) {
            fragment.isPlaybackReady = true
            fragment.videoView?.add(video)
            if (TextHelper.isNotNullOrEmpty(fragment.playHeadPosition)) {
                // The saved position must parse as an Int, or toInt throws NumberFormatException;
                // for example, "1500" seeks to 1500.
                fragment.videoView?.seekTo(fragment.playHeadPosition!!.toInt())
            }
        }
    }

    override fun onError(errors: List<CatalogError>) {
        super.onError(errors)
    }
}
