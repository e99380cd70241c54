package app.learn.listeners

import com.brightcove.player.edge.VideoListener
import com.brightcove.player.model.Video
import com.zalvidor.common.android.features.learn.view.VideoFragment

/** The video found in the catalog goes to the player. */
class VideoCatalogListener(private val fragment: VideoFragment) : VideoListener() {
    override fun onVideo(video: Video?) {
        fragment.videoView?.add(video)
    }
}
