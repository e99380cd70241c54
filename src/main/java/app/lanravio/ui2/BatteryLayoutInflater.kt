/*
 * Inflates the battery video-chat layout and returns its binding; it serves as the factory that
 * VideoChatLayouts passes to AndroidViewBinding.
 */
package app.lanravio.ui2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.view.binding.BatteryLayoutVideoChatBinding
import com.zalvidor.mystarkey.release.R

object BatteryLayoutInflater : (LayoutInflater, ViewGroup, Boolean) -> BatteryLayoutVideoChatBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): BatteryLayoutVideoChatBinding {

        // With false, inflate returns the layout's own root rather than the parent, and bind needs
        // that root.
        val root = inflater.inflate(R.layout.battery_layout_video_chat, parent, false)

        if (attachToParent) {

            parent.addView(root)
        }
        return BatteryLayoutVideoChatBinding.bind(root)
    }
}
