/*
 * Groups the streamer entries with the volume levels and sync flag that describe the accessories'
 * streaming setup.
 */
package accessories

import com.zalvidor.device.features.accessories.model.StreamerData

data class AccessoriesData(val streamerDataList: List<StreamerData>,
                           val accessoryStreamingVolume: Int,
                           val renmeZoStreamingVolume: Int = 0,
                           val leaStreamingVolume: Int = 0,
                           val isSyncUP: Boolean = false)
