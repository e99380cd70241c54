/*
 * Writes one volume value and stream type through the given command API.
 */
package accessories

import com.zalvidor.device.features.beldero.ui.model.StreamType

suspend fun writeVolumeFirstCoroutine(
    accessoryCommandApi: AccessoriesPiccoloCommandApi,
    volume: Int,
    streamType: StreamType
) {
    accessoryCommandApi.writeAccessoryVolume(volume, streamType)
}
