/*
 * Wraps one side's battery provider in a single level flow that starts with a direct read and then
 * follows the provider's updates.
 */
package app.battery

import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.di.LanraNexScope
import com.zalvidor.connectivity.able.hia.di.IHAInfoIO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import logging.AppLog

@LanraNexScope
class BatteryFeature(
    private val ioBattery: BatteryProvider,
    val ioHAInfo: IHAInfoIO,
    private val side: Side
) {
    
    /**
     * Any exception is logged with the side and then ends the flow quietly instead of reaching
     * collectors.
     */
    val batteryLevelFlow: Flow<BatteryProvider.BatteryLevel> = ioBattery.batteryLevelFlow
        .onStart { emit(ioBattery.execute()) }
        .catch { AppLog.forest.log("Exception in BatteryFeature batteryLevelFlow for side $side $it") }
}
