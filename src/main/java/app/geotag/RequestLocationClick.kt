/*
 * Click handler that runs a geofence check coroutine in the fragment's view lifecycle scope.
 */
package app.geotag

import android.view.View

import androidx.lifecycle.lifecycleScope

import com.zalvidor.common.android.features.geotag.ui.GeoTagFragment

import kotlinx.coroutines.launch

class RequestLocationClick(private val fragment: GeoTagFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        // Bound to the view lifecycle, so the check is cancelled when the fragment's view is
        // destroyed.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            com.zalvidor.common.android.features.geotag.ui.GeofenceCheckCoroutine().invoke()
        }
    }
}
