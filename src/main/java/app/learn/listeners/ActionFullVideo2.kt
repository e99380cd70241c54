/*
 * Navigation request for the full-video action. It hands over a content id, a play-head position
 * held as text and a mute flag in the arguments Bundle.
 */
package app.learn.listeners

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zalvidor.mystarkey.release.R

data class ActionFullVideo2(
    val argSearchContentId: String,
    val argPlayHeadPosition: String?,
    val argPlayerMute: Boolean,
) : NavDirections {
    override val actionId: Int get() = R.id.action_full_video

    override val arguments: Bundle get() = Bundle().apply {
        putString("arg_search_content_id", this@ActionFullVideo2.argSearchContentId)
        putString("arg_play_head_position", this@ActionFullVideo2.argPlayHeadPosition)
        putBoolean("arg_player_mute", this@ActionFullVideo2.argPlayerMute)
    }

    /**
     * The text names ActionFullVideo, without the 2, so logs show that name for this class.
     */
    override fun toString(): String =
        "ActionFullVideo(argSearchContentId=$argSearchContentId, argPlayHeadPosition=$argPlayHeadPosition, argPlayerMute=$argPlayerMute)"
}
