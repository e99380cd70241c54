/*
 * Sends one volume value and stream type to up to two command endpoints.
 */
package accessories

import app.connectivity.getLeft
import com.zalvidor.device.features.beldero.ui.model.StreamType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// Writes the volume to both commanders concurrently and waits for each of them.
suspend fun CoroutineScope.writeVolumeCoroutine(
    accessoryCommanders: Pair<AccessoriesPiccoloCommandApi?, AccessoriesPiccoloCommandApi?>,
    volume: Int,
    streamType: StreamType
): Pair<Unit?, Unit?> {


    // Both async jobs start before either await, so they run at the same time; a null commander
    // skips its job.
    val first = accessoryCommanders.getLeft()?.let {
        async {
            writeVolumeFirstCoroutine(it, volume, streamType)
        }
    }

    val second = accessoryCommanders.second?.let {
        async {
            writeVolumeSecondCoroutine(it, volume, streamType)
        }
    }

    // For example, (api, null) returns (Unit, null).
    return first?.await() to second?.await()
}
