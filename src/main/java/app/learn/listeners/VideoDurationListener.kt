package app.learn.listeners

import app.common.ui.DurationFormatter
import app.common.ui.HtmlUtils
import com.brightcove.player.edge.VideoListener
import com.brightcove.player.model.Video
import com.zalvidor.common.android.features.learn.view.TopicItemVideoFragment

/** The lesson video found in the catalog: its length goes under the player, and the player gets the video. */
class VideoDurationListener(private val fragment: TopicItemVideoFragment) : VideoListener() {

    override fun onVideo(video: Video?) {
        fragment.binding?.txtVideoDuration?.text = DurationFormatter.formatDuration(
            HtmlUtils.parseLongOrZero(video?.duration.toString()), fragment.requireContext()
        )
        fragment.videoView?.add(video)
    }
}
