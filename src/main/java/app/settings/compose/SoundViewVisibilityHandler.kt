/*
 * Applies a nullable Boolean to two views of the sound fragment binding: true shows both, while
 * false or null hides both and starts observing the fragment view model's liveState through a
 * BindingObserver.
 */
package app.settings.compose

import android.view.View
import app.alerts.observeLiveData
import databinding.FragmentSoundBinding
import app.observers.BindingObserver
import com.zalvidor.engage.ui.home.view.custom.SoundFragment

class SoundViewVisibilityHandler(
    val viewHolder: FragmentSoundBinding,
    val fragment: SoundFragment
) : (Boolean?) -> Unit {
    override fun invoke(p1: Boolean?) {
        when (p1) {
            true -> {
                viewHolder.primaryView.visibility = View.VISIBLE
                viewHolder.secondaryView.visibility = View.VISIBLE
            }
            // null is handled like false, so an absent value leaves both views hidden.
            false, null -> {
                viewHolder.primaryView.visibility = View.GONE
                viewHolder.secondaryView.visibility = View.GONE
                // Observation is registered on every false or null call, and reading
                // viewModelLazy.value creates the view model on first access.
                fragment.observeLiveData(
                    fragment.viewModelLazy.value.liveState,
                    BindingObserver(viewHolder, 1)
                )
            }
        }
    }
}
