/*
 * Extends IStreamingStateIO with suspend calls to read Bravonix status, start and stop scanning,
 * create a sync to a broadcast, read the current broadcast stream info, suspend BIS sync and stop
 * streaming. Apart from the status and stream-info reads, each call reports its outcome as a
 * Boolean.
 */
package com.zalvidor.connectivity.able.hia.di

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse

interface IBravonixFeatureIO : IStreamingStateIO {
    suspend fun getBravonixStatus(): PiccoloResponse.BravonixStatus
    suspend fun startBravonixScan(): Boolean
    suspend fun stopBravonixScan(): Boolean
    suspend fun createBravonixSync(
        sid: Byte,
        type: Int,
        address: String,
        id: String,
        lang: String,
        broadcastCode: String
    ): Boolean

    suspend fun getBroadcastStreamInfo(): CurrentStreamingInfo
    suspend fun setBisSyncSuspended(state: Boolean): Boolean
    suspend fun stopBravonixStreaming(): Boolean
}
