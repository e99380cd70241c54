/*
 * Tracks system volume broadcasts for the player fragment. A volume change marks it muted when the
 * new stream value is 0, and every call reapplies the muted state.
 */
package app.learn.listeners

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.zalvidor.common.android.features.learn.view.BaseBrightcovePlayerFragment

class VolumeChangeReceiver(private val fragment: BaseBrightcovePlayerFragment) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val fragment1 = fragment

        val newIntent = intent
        if (newIntent != null) {
            if (newIntent.action == "android.media.VOLUME_CHANGED_ACTION") {
                // A missing extra defaults to 0 and so reads as muted.
                fragment1.muted = newIntent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_VALUE", 0) == 0
            }
        }

        fragment1.setMuted(fragment1.muted)
    }
}
