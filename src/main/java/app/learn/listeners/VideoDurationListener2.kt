/*
 * Handles a catalog video lookup for the video screen: it labels and fills the duration text, then
 * adds the video to the player view. Errors go only to the base listener.
 */
package app.learn.listeners

import app.common.ui.DurationFormatter
import app.common.ui.HtmlUtils
import com.brightcove.player.edge.CatalogError
import com.brightcove.player.edge.VideoListener
import com.brightcove.player.model.Video
import com.zalvidor.common.android.features.learn.view.VideoFragment
import com.zalvidor.mystarkey.release.R

class VideoDurationListener2(private val fragment: VideoFragment) : VideoListener() {
    override fun onVideo(video: Video?) {
        val fragment1 = fragment
        val video1 = video
        val binding1 = fragment1.binding
        binding1?.durationText?.contentDescription = fragment1.getString(R.string.duration)
        fragment1.binding?.let { fragBinding ->
            val duration: String? = video1?.duration.toString()
            val tDuration = HtmlUtils.parseLongOrZero(duration)
            val context = fragment1.requireContext()
            fragBinding.durationText.text = DurationFormatter.formatDuration(tDuration, context)
        }
        fragment1.videoView?.add(video1)
    }

    override fun onError(list: MutableList<CatalogError>) {
        super.onError(list)
    }
}
