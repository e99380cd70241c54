package app.learn.listeners

import app.alerts.navigateToDestination
import app.navigation.NavigationHelper
import com.brightcove.player.event.Event
import com.brightcove.player.event.EventListener
import com.zalvidor.common.android.features.learn.view.VideoFragment

/** Full screen asked for: the video pauses and the full-screen player opens at the same position and mute state. */
class VideoPauseListener(private val fragment: VideoFragment) : EventListener {
    override fun processEvent(event: Event?) {
        fragment.videoView?.pause()
        NavigationHelper.getNavController(fragment).navigateToDestination(
            FullVideoNavAction(
                fragment.selectedModel?.uniqueID ?: "",
                fragment.videoView?.currentPosition.toString(),
                fragment.muted
            ),
            null
        )
    }
}
