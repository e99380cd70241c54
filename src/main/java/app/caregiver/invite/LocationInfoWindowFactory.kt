/*
 * Builds a map marker info window: each getView call inflates info_window_layout from the
 * fragment's context with no parent. It then puts the address, possibly null, into the tvLocation
 * text view if the layout has one.
 */
package app.caregiver.invite

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.location.MarkerView2
import com.zalvidor.caregiver.ui.invitecontact.HomeLocationSettingsFragment
import com.zalvidor.mystarkey.release.R

class LocationInfoWindowFactory(
    private val fragment: HomeLocationSettingsFragment,
    private val address: String?
) : MarkerView2 {
    override fun getView(): View {
        return LayoutInflater.from(fragment.context).inflate(R.layout.info_window_layout, null)
            .also {
                val tvLocation = it.findViewById<TextView>(R.id.tvLocation)
                tvLocation?.text = address
            }
    }
}
