/*
 * On any player event, the fragment's video is paused and the nav controller opens
 * ActionFullVideo2 with the search content id, the current playback position as text and the ads
 * flag.
 */
package app.learn.listeners

import androidx.navigation.fragment.findNavController
import app.alerts.navigateToDestination
import com.brightcove.player.event.Event
import com.brightcove.player.event.EventListener
import com.zalvidor.common.android.features.learn.view.TopicDetailsFragment

class TopicDetailsVideoEventListener(private val fragment: TopicDetailsFragment) :
    EventListener {
    override fun processEvent(event: Event) {
        fragment.videoView?.pause()
        val navController = fragment.findNavController()
        navigateToDestination(
            navController = navController,
            directions = ActionFullVideo2(
                fragment.searchContentId,
                fragment.videoView?.currentPosition.toString(),
                fragment.isAdsV2
            ),
            null
        )
    }
}
