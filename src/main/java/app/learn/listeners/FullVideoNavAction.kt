/*
 * Carries the arguments for the full-video navigation action: a content id, a playhead position
 * kept as a string, and a mute flag, stored under snake_case Bundle keys. equals compares all
 * three values, and hashCode folds them in that same order, so equal actions give equal hashes.
 */
package app.learn.listeners

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zalvidor.mystarkey.release.R

class FullVideoNavAction(
    val argSearchContentId: String,
    val argPlayHeadPosition: String,
    val argPlayerMute: Boolean
) : NavDirections {

    override val actionId: Int
        get() = R.id.action_full_video

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("arg_search_content_id", this.argSearchContentId)
            result.putString("arg_play_head_position", this.argPlayHeadPosition)
            result.putBoolean("arg_player_mute", this.argPlayerMute)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FullVideoNavAction) return false

        if (this.argSearchContentId != other.argSearchContentId) return false
        if (this.argPlayHeadPosition != other.argPlayHeadPosition) return false
        if (this.argPlayerMute != other.argPlayerMute) return false

        return true
    }

    override fun hashCode(): Int {
        // hashCode is (h(id)*31 + h(position))*31 + h(mute), and Int overflow wraps silently; for
        // example, id hash 1, position hash 2 and mute true (Boolean hash 1231) give
        // (1*31+2)*31+1231 = 2254.
        var result = argSearchContentId.hashCode()
        result = 31 * result + argPlayHeadPosition.hashCode()
        result = 31 * result + argPlayerMute.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionFullVideo(" +
            "argSearchContentId=$argSearchContentId, " +
            "argPlayHeadPosition=$argPlayHeadPosition, " +
            "argPlayerMute=$argPlayerMute" +
            ")"
    }
}
