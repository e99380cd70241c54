/*
 * Receives the loaded CMS item for the full-screen video screen, stores it and wires up the
 * Brightcove player. It registers listeners for leaving full screen, volume changes and a set
 * video, then asks the catalog for the item's video. The result of that lookup goes to
 * VideoFullScreenVideoListener.
 */
package app.learn.listeners

import com.brightcove.player.edge.Catalog
import com.brightcove.player.event.EventType
import com.zalvidor.common.android.features.learn.data.CMSDataModel
import com.zalvidor.common.android.features.learn.view.VideoFullScreenFragment
import com.zalvidor.mystarkey.release.R
import alarms.AesDecryptor
import app.common.ui.HtmlUtils

class VideoFullScreenInvoker(val videoFragment: VideoFullScreenFragment) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {

            val dataModel = p1 as CMSDataModel
            videoFragment.hideLoader()
            videoFragment.dataModel = dataModel
            val binding = videoFragment.binding
            binding.playerView.contentDescription = videoFragment.getString(R.string.video) + "2"
            val eventEmitter = binding.playerView.eventEmitter
            // Without an event emitter no catalog is made, no listener is registered and no lookup
            // runs; only the loader and the data model change.
            val catalog = if (eventEmitter != null) {
                Catalog(
                    eventEmitter, "YOUR_BRIGHTCOVE_ACCOUNT_ID",
                    AesDecryptor.decrypt("ObK1+BrFCkQjm8OJg5paU/CHUcDxdRQJn+cdUjiYZr4JvCh+uEv3wM4nxTMx26rbq4KLGuP6aUh45lMXJ+JsdFQHK5evN1bXAw3GbC86AtyYV7IXMzfjju7q/tqRgz5yAXbX2UB471UDlx3ZvqL+UDWa6QlGbXmR9m8DXDq/Suu93uPcdXUVoqT3k/EUwtub2q73Ac7ECXyChE+j5lFD+w==")
                )
            } else {
                null
            }
            eventEmitter?.on(EventType.EXIT_FULL_SCREEN, VideoFullScreenCompletionListener(videoFragment))
            eventEmitter?.on(EventType.SET_VOLUME, VideoFullScreenVolumeListener(videoFragment))
            eventEmitter?.on(EventType.DID_SET_VIDEO, VideoFullScreenPlayListener(videoFragment))
            // The video id is read back from the stored data model and trimmed by HtmlUtils.
            catalog?.findVideoByID(HtmlUtils.trimToEmpty(videoFragment.dataModel?.videoID), VideoFullScreenVideoListener(videoFragment))

    }
}
