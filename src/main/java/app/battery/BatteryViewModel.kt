/*
 * Hilt-injected view model that exposes the battery service's connection status flow.
 */
package app.battery

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BatteryViewModel @Inject constructor(private val service: BatteryServiceApi) :
    ViewModel() {

    val batteryStates = service.getStatus()
}
