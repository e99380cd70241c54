package com.zalvidor.connectivity.able.services

import accessories.StreamingEqualizer
import app.connectivity.BytesDecoder
import app.connectivity.BytesProvider
import kotlinx.coroutines.flow.Flow

/**
 * The aid's accessories characteristics: the stream characteristic (the accessory streaming now, written to start,
 * stop or forget a stream), the info characteristic (the accessories associated with the aid) and the accessory
 * streaming volume. Implemented over GATT by accessories.AccessoryGattChannel.
 */
interface AccessoriesService {
    suspend fun readStreamData(): StreamRead

    suspend fun writeStreamData(value: WriteData)

    fun streamNotifications(): Flow<StreamingEqualizer.CharacteristicValue>

    suspend fun readInfo(): InfoRead

    fun infoNotifications(): Flow<StreamingEqualizer.AssociatedAccessories>

    suspend fun writeVolume(data: WriteData)

    /** A read of the stream characteristic. */
    data class StreamRead(val value: StreamingEqualizer.CharacteristicValue) {
        companion object : BytesDecoder<StreamRead> {
            override fun from(data: ByteArray) = StreamRead(StreamingEqualizer.CharacteristicValue.fromValue(data))
        }
    }

    /** A read of the info characteristic. */
    data class InfoRead(val value: StreamingEqualizer.AssociatedAccessories) {
        companion object : BytesDecoder<InfoRead> {
            override fun from(data: ByteArray) = InfoRead(StreamingEqualizer.AssociatedAccessories.fromValue(data))
        }
    }

    /** Bytes written to a characteristic. */
    class WriteData(private val data: ByteArray) : BytesProvider {
        override fun getBytes(): ByteArray = data

        companion object {
            const val ACTION_DISABLE = 0
            const val ACTION_ENABLE = 1
            const val ACTION_DELETE = 2

            /** A stream request: the action, then the accessory's type and address as the stream characteristic holds them. */
            fun streamRequest(action: Int, type: Int, address: String) =
                WriteData(byteArrayOf(action.toByte()) + StreamingEqualizer.CharacteristicValue(type, address).toBytes())
        }
    }
}
