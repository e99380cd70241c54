/*
 * Builds the marker info window by inflating the geotag location layout with the fragment's
 * context and putting the address given at construction into its location text view.
 */
package app.geotag

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import app.location.MarkerView2

import com.zalvidor.common.android.features.geotag.ui.GeoTagFragment
import com.zalvidor.mystarkey.release.R

class LocationInfoWindowFactory(private val fragment: GeoTagFragment, val address: String) : MarkerView2 {
    override fun getView(): View {
        // Inflated with no parent view group, so nothing attaches it here; the caller receives the
        // detached view.
        val view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.geotag_location_window, null)
        val tvLocation: TextView = view.findViewById(R.id.tvLocation)
        tvLocation.text = address

        return view
    }
}
