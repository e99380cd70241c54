/*
 * Describes the current stream by pairing a StreamIndication with its StreamType, broadcast PA
 * state, BIS sync suspension, device-list index and broadcast-device flag. The companion's from
 * turns a raw indication byte into the matching StreamIndication and passes every other argument
 * through unchanged.
 */
package com.zalvidor.device.features.beldero.ui.model

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse

/**
 * Defaults describe no PA sync, no BIS suspension, index 0 and a device that is not a broadcast
 * device.
 */
data class ActiveStreamIndication(
	val streamIndication: StreamIndication,
	val streamType: StreamType,
	val state: PiccoloResponse.BravonixBroadcastStates = PiccoloResponse.BravonixBroadcastStates.NoPaSync,
	val isBisSyncSuspended : Boolean = false,
	val deviceListIndex : Int = 0,
	val isBroadcastDevice : Boolean = false
) {
	companion object {
		fun from(
			rawByte: Byte,
			streamType: StreamType,
			state: PiccoloResponse.BravonixBroadcastStates,
			isBisSyncSuspended: Boolean,
			deviceListIndex : Int,
			isBroadcastDevice : Boolean
		): ActiveStreamIndication {
			// Compares the byte with each indication's binary value: 0x01 gives StreamingActive
			// and 0x03 gives StartingStream, while every other byte, including 0x02 and 0x00,
			// gives NotStreaming.
			return when (rawByte) {
				StreamIndication.StreamingActive.binary -> {
					ActiveStreamIndication(StreamIndication.StreamingActive,
						streamType,
						state,
						isBisSyncSuspended,
						deviceListIndex, isBroadcastDevice
					)
				}

				StreamIndication.StartingStream.binary -> {
					ActiveStreamIndication(StreamIndication.StartingStream,
						streamType,
						state,
						isBisSyncSuspended,
						deviceListIndex, isBroadcastDevice
					)
				}

				else -> {
					ActiveStreamIndication(StreamIndication.NotStreaming,
						streamType,
						state,
						isBisSyncSuspended,
						deviceListIndex, isBroadcastDevice
					)
				}
			}
		}
	}
}
