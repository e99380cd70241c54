/*
 * On any player event it leaves the embedded tip video for the full-video screen. It pauses the
 * video, then passes the content id, the current position and the restore flag in the navigation
 * action.
 */
package app.learn.listeners

import app.navigation.NavigationHelper
import com.brightcove.player.event.Event
import com.brightcove.player.event.EventListener
import com.zalvidor.common.android.features.learn.view.TopicItemTipFragment
import app.alerts.navigateToDestination

class TopicTipVideoEventListener(private val tipFragment: TopicItemTipFragment) : EventListener {
    override fun processEvent(event: Event?) {
        tipFragment.videoView?.pause()
        val navController = NavigationHelper.getNavController(tipFragment)
        // Prefers the loaded article's id and falls back to the fragment's searchContentId when
        // that id is null or empty.
        val searchContentId =
            if(tipFragment.currentArticle?.uniqueID?.isNotEmpty() == true)
                tipFragment.currentArticle?.uniqueID ?:""
            else tipFragment.searchContentId
        // With no video view this becomes the text "null".
        val playHeadPosition = tipFragment.videoView?.currentPosition.toString()
        navController.navigateToDestination(
            FullVideoNavAction(
                searchContentId,
                playHeadPosition,
                tipFragment.isRestored
            ),
            null
        )
    }
}
