/*
 * Calls the activity's audio coordinator refresh on every global layout pass of the observed view
 * tree.
 */
package app.di6

import android.view.ViewTreeObserver
import com.zalvidor.engage.MainActivity

class AudioLayoutListener(private val activity: MainActivity) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        activity.audioCoordinator.refresh()
    }
}
