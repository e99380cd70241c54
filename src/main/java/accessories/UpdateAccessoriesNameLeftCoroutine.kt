/*
 * Passes the streamer's address and the new name for the left side to the service's
 * getAccessoryName.
 */
package accessories

import com.zalvidor.connectivity.Side
import com.zalvidor.device.features.accessories.model.StreamerData

suspend fun AccessoriesViewModel.updateAccessoriesNameLeft(streamer: StreamerData, newName:String) {
    val address = streamer.address
    streamer.type
    accessoriesService.getAccessoryName(Side.Left, address, newName)
}
