/*
 * When a video arrives, writes its formatted duration into the header subtitle and adds the video
 * to the fragment's player view; errors go unchanged to the base VideoListener.
 */
package app.learn.listeners

import app.common.ui.DurationFormatter
import app.common.ui.HtmlUtils
import com.brightcove.player.edge.CatalogError
import com.brightcove.player.edge.VideoListener
import com.brightcove.player.model.Video
import com.zalvidor.common.android.features.learn.view.TopicDetailsFragment

/**
 * Handles Brightcove video events for the topic details article header.
 */
class TopicDetailsVideoListener(private val fragment: TopicDetailsFragment) : VideoListener() {

    override fun onVideo(video: Video?) {
        // When the video is null, video?.duration.toString() gives the text "null", which is still
        // handed to parseLongOrZero.
        fragment.binding?.subtitleText?.text = DurationFormatter.formatDuration(
            HtmlUtils.parseLongOrZero(video?.duration.toString()), fragment.requireContext()
        )
        fragment.videoView?.add(video)
    }

    override fun onError(errors: List<CatalogError>) {
        super.onError(errors)
    }
}
