package app.brivoro.ui

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the AI tuning chat: the program it tunes, and a past session opened read-only from the list (its id and
 * start time). Every argument is optional; an absent key gives the default.
 */
data class BrivoRoFragmentArgs(
    val programName: String? = null,
    val isViewingSession: Boolean = false,
    val sessionId: String? = null,
    val sessionTime: Long = 0L
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BrivoRoFragmentArgs {
            bundle.classLoader = BrivoRoFragmentArgs::class.java.classLoader
            return BrivoRoFragmentArgs(
                bundle.getString("programName"),
                bundle.getBoolean("isReadOnly", false),
                bundle.getString("conversationSid"),
                bundle.getLong("sessionTimestamp", 0L)
            )
        }
    }
}
