package app.home.ui

import android.view.View
import android.view.ViewTreeObserver
import com.zalvidor.engage.ui.home.HomeFragment

/**
 * Once the indicator of the aid side that is not connected is laid out, points the disconnected banner's speech-bubble
 * triangle at it (centred under it), then stops listening.
 */
class AccessoriesViewModel(
    private val sideView: View,
    private val fragment: HomeFragment
) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        sideView.viewTreeObserver.removeOnPreDrawListener(this)
        val triangle = fragment.dataBinding?.speechBubbleIcon ?: return true
        val parent = triangle.parent as? View ?: return true
        val sideAt = IntArray(2).also { sideView.getLocationInWindow(it) }
        val parentAt = IntArray(2).also { parent.getLocationInWindow(it) }
        triangle.x = (sideAt[0] - parentAt[0]) + (sideView.width - triangle.width) / 2f
        return true
    }
}
