/*
 * Map click handler that ignores the tapped point and runs MapClickCoroutine in the view lifecycle
 * scope, so the navigation is cancelled if the fragment's view is destroyed.
 */
package app.talvorix.ui

import androidx.lifecycle.lifecycleScope
import app.location.LatLngPoint
import com.zalvidor.device.features.talvorix.addfavorite.ui.CreateUpdateProgramFragment
import kotlinx.coroutines.launch

class ViewLifecycleLaunchListener(private val fragment: CreateUpdateProgramFragment) : (LatLngPoint) -> Unit {
    override fun invoke(point: LatLngPoint) {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            MapClickCoroutine(fragment)()
        }
    }
}
