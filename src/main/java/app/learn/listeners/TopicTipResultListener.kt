package app.learn.listeners

import alarms.TextHelper
import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.zalvidor.common.android.features.learn.view.TopicItemTipFragment

class TopicTipResultListener(private val fragmentIn: Any) : FragmentResultListener {

    override fun onFragmentResult(s: String, bundle: Bundle) {
    val fragment = (fragmentIn as TopicItemTipFragment)
    // The seek runs only when a position is present; a value that is not an integer string is
    // ignored.
    if(TextHelper.isNotNullOrEmpty(bundle.getString("duration_position") )) {
        val value = bundle.getString("duration_position") ?: ""
        value.toIntOrNull()?.let { fragment.videoView?.seekTo(it) }
       }

        // The player_muted flag is stored in isLoaderShowing; a missing key reads as false.
        fragment.isLoaderShowing = bundle.getBoolean("player_muted")

    fragment.isContentLoaded = true
    }
}
