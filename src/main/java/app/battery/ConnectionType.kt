/*
 * Models the device link as one side with its reading, left and right readings, or none, where a
 * null reading means that side has no value.
 */
package app.battery

import com.zalvidor.connectivity.Side

sealed class ConnectionType {
    data class Monaural(
        val side: Side,
        val battery: BatteryProvider.BatteryLevel?,
        val isRechargeable: Boolean
    ) : ConnectionType()

    data class Binaural(
        val left: BatteryProvider.BatteryLevel?,
        val right: BatteryProvider.BatteryLevel?,
        val isRechargeable: Boolean
    ) : ConnectionType()

    object None : ConnectionType()
}
