/*
 * Builds the info-window view for one map marker that stands for both hearing aids. It inflates
 * fmha_hearing_aid_window and fills the address row from the left state only. For each side it
 * checks on its own, it writes the disconnected text plus FindMyHAFragment.formatTimestamp into
 * that side's status row, in the status_fail colour.
 */
package com.zalvidor.device.features.fmha.view

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.connection2.ConnectionInfo
import app.location.MarkerView2
import com.zalvidor.mystarkey.release.R

internal class BilateralWindowFactory(
    private val fragment: FindMyHAFragment,
    private val leftState: ConnectionInfo,
    private val rightState: ConnectionInfo
) : MarkerView2 {
    override fun getView(): View {
            val view = LayoutInflater.from(fragment.context)
                .inflate(R.layout.fmha_hearing_aid_window, null)

            view.findViewById<TextView>(R.id.address).text = leftState.address

            // A side is marked only if secure is false and timestamp is above 0; for example,
            // secure false with timestamp 0 keeps the inflated status text. The right-side check
            // below uses the same rule.
            if (!leftState.secure && leftState.timestamp > 0) {
                view.findViewById<TextView>(R.id.left_connection_status).apply {
                    text = this@BilateralWindowFactory.fragment.getString(R.string.disconnected) + " " + FindMyHAFragment.formatTimestamp(leftState)
                    setTextColor(
                        this@BilateralWindowFactory.fragment.resources.getColor(
                            R.color.status_fail,
                        ),
                    )
                }
            }

            if (!rightState.secure && rightState.timestamp > 0) {
                view.findViewById<TextView>(R.id.right_connection_status).apply {
                    text = this@BilateralWindowFactory.fragment.getString(R.string.disconnected) + " " + FindMyHAFragment.formatTimestamp(rightState)
                    setTextColor(
                        this@BilateralWindowFactory.fragment.resources.getColor(
                            R.color.status_fail,
                        ),
                    )
                }
            }

            return view
        }
}
