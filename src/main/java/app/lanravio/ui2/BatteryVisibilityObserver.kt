/*
 * Observes a boolean and shows or hides the battery control's syncing indicator to match it.
 */
package app.lanravio.ui2

import android.view.View
import androidx.lifecycle.Observer
import com.zalvidor.device.features.battery.ui.AidBatteryControl

class BatteryVisibilityObserver(
    val batteryControl: AidBatteryControl,
) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        // INVISIBLE, unlike GONE, keeps the indicator's layout space; if binding is null, the safe
        // calls skip the update.
        batteryControl.binding?.centerSyncing?.visibility = if (value) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }
}
