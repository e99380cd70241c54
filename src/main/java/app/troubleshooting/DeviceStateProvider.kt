package app.troubleshooting

import com.zalvidor.connectivity.Side
import kotlinx.coroutines.flow.StateFlow

/** Each paired aid's device state text, by side, as the troubleshooting screen shows it. */
interface DeviceStateProvider {
    val deviceState: StateFlow<Map<Side, String>>
}
