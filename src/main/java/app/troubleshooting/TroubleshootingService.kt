/*
 * Splits the feature pair into left and right flows with selectSide and combines them again. On
 * each combined pair it publishes a Side-to-address map in deviceState. A side with no device maps
 * to an empty string. deviceState holds an empty map until the first pair arrives.
 */
package app.troubleshooting

import com.zalvidor.connectivity.Side
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import app.flow.combineToPair
import app.connectivity.selectSide
import app.datastore.AppCoroutineScope

class TroubleshootingService(
    appScope: AppCoroutineScope,
    val feature: StateFlow<Pair<AidDeviceInfo, AidDeviceInfo?>>
): DeviceStateProvider {

    override val deviceState = MutableStateFlow<Map<Side, String>>(emptyMap())

    val leftFlow = feature.mapLatest {
        it.selectSide(Side.Left)
    }

    val rightFlow = feature.mapLatest {
        it.selectSide(Side.Right)
    }

    init {
        appScope.launch {
            combineToPair(leftFlow, rightFlow)
                    .collectLatest {
                        // The state is reset to an empty map first, so the copy built next starts
                        // empty.
                        deviceState.value = emptyMap()
                        val currentMap = deviceState.value.toMutableMap()
                        currentMap[Side.Left] = it.first?.device?.address ?: ""
                        currentMap[Side.Right] = it.second?.device?.address ?: ""
                        deviceState.value = currentMap
                    }
        }
    }
}
