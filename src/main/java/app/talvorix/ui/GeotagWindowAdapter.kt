/*
 * Supplies the view for a map marker's window: a geotag_location_window layout whose tvLocation
 * shows the location string passed in.
 */
package app.talvorix.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.location.MarkerView2
import com.zalvidor.device.features.talvorix.addfavorite.ui.CreateUpdateProgramFragment
import com.zalvidor.mystarkey.release.R

class GeotagWindowAdapter(
    val fragment: CreateUpdateProgramFragment,
    private val locationText: String,
) : MarkerView2 {
    override val view: View?
        get() = run {
            val mWindow = LayoutInflater.from(
                fragment.context
            ).inflate(R.layout.geotag_location_window, null)
            val tvLocation: TextView = mWindow.findViewById(R.id.tvLocation)
            tvLocation.text = locationText

            mWindow
        }
}
