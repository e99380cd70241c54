/*
 * Click handler that posts the bravonix channel list action and the fragment's nav controller to
 * PositionDispatcher.
 */
package app.syderix

import android.view.View
import app.learn.listeners.PositionDispatcher
import com.zalvidor.device.features.accessories.ui.SydeRixFragment
import com.zalvidor.mystarkey.release.R

class BravonixChannelClickListener(private val fragment: SydeRixFragment) : (View) -> Unit {
    /**
     * The clicked view is ignored.
     */
    override fun invoke(view: View) {
        PositionDispatcher.postPosition(
            R.id.action_to_bravonix_channel_list,
            androidx.navigation.fragment.NavHostFragment.findNavController(fragment)
        )
    }
}
