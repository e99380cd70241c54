/*
 * Inflates the memory video-chat layout and returns its binding; it serves as the factory that
 * VideoChatLayouts passes to AndroidViewBinding.
 */
package app.lanravio.ui2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.view.binding.MemoryLayoutVideoChatBinding
import com.zalvidor.mystarkey.release.R

object MemoryLayoutInflater : (LayoutInflater, ViewGroup, Boolean) -> MemoryLayoutVideoChatBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): MemoryLayoutVideoChatBinding {

        // With false, inflate returns the layout's own root rather than the parent, and bind needs
        // that root.
        val root = inflater.inflate(R.layout.memory_layout_video_chat, parent, false)

        if (attachToParent) {

            parent.addView(root)
        }
        return MemoryLayoutVideoChatBinding.bind(root)
    }
}
