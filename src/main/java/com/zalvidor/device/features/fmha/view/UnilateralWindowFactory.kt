/*
 * Builds the info-window view for a marker that stands for one hearing aid. It uses the same
 * fmha_hearing_aid_window layout as the two-aid window, hides the title and status rows of the
 * other side, and shows the state's address. When the state is not secure and has a timestamp
 * above 0, the remaining side's status row gets the disconnected text and formatTimestamp, in the
 * status_fail colour.
 */
package com.zalvidor.device.features.fmha.view

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.connection2.ConnectionInfo
import app.location.MarkerView2
import com.zalvidor.connectivity.Side
import com.zalvidor.mystarkey.release.R

internal class UnilateralWindowFactory(
    private val fragment: FindMyHAFragment,
    private val state: ConnectionInfo
) : MarkerView2 {
    override fun getView(): View {
            val view = LayoutInflater.from(fragment.context)
                .inflate(R.layout.fmha_hearing_aid_window, null)
            val timestamp = state.timestamp
            val isConnected = state.secure
            // Any side other than Side.Left falls to the else branch and is shown in the
            // right-hand rows.
            if (state.side == Side.Left) {
                view.findViewById<TextView>(R.id.right_connection_title).visibility = View.GONE
                view.findViewById<TextView>(R.id.right_connection_status).visibility = View.GONE
                // A timestamp of 0 or below leaves the inflated status text; for example, secure
                // false with timestamp 0 shows no disconnected time.
                if (!isConnected && timestamp > 0) {
                    view.findViewById<TextView>(R.id.left_connection_status).apply {
                        text = this@UnilateralWindowFactory.fragment.getString(R.string.disconnected) + " " + FindMyHAFragment.formatTimestamp(state)
                        setTextColor(
                            this@UnilateralWindowFactory.fragment.resources.getColor(
                                R.color.status_fail,
                            ),
                        )
                    }
                }
            } else {
                view.findViewById<TextView>(R.id.left_connection_title).visibility = View.GONE
                view.findViewById<TextView>(R.id.left_connection_status).visibility = View.GONE
                if (!isConnected && timestamp > 0) {
                    view.findViewById<TextView>(R.id.right_connection_status).apply {
                        text = this@UnilateralWindowFactory.fragment.getString(R.string.disconnected) + " " + FindMyHAFragment.formatTimestamp(state)
                        setTextColor(
                            this@UnilateralWindowFactory.fragment.resources.getColor(
                                R.color.status_fail,
                            ),
                        )
                    }
                }
            }
            view.findViewById<TextView>(R.id.address).text = state.address
            return view
        }
}
