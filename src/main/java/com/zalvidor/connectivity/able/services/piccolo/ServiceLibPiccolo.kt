/*
 * Sends Piccolo packets through a transport feature supplied by the HIA wrapper, and subscribes to
 * ENS events. Bytes are written to and read from that transport as comma-separated text. The
 * transport is looked up on the first send and cached after that. Each send runs on the HIA
 * dispatcher after waiting for RP to finish.
 */
package com.zalvidor.connectivity.able.services.piccolo

import com.zalvidor.connectivity.able.hia.di.HIAWrapper
import fentalin.PiccoloPacketTransportFeature
import kotlinx.coroutines.withContext

class ServiceLibPiccolo(private val hiaWrapper: HIAWrapper): IServiceLibPiccolo {

    private var picFeature: PiccoloPacketTransportFeature? = null

    override suspend fun sendPacket(payload: Array<UByte>, serviceType: Byte): PiccoloResponsePacket {
        // Payload and response are exchanged as comma-separated decimal byte values
        val stringPayload = payload.joinToString(",")
        if(picFeature == null) {
            picFeature = hiaWrapper.getPICFeature()
        }
        val stringResponse = withContext(hiaWrapper.hiaDispatcherContext) {
            // This waits inside the dispatcher context, so the packet is sent only after RP is
            // done.
            hiaWrapper.waitForRPToBeDone()
            picFeature!!.SendPacketResult(stringPayload, serviceType)
        }
        // A reply of "3,0,255" becomes [3, 0, 255]. A null reply, or any token that is not a
        // number from 0 to 255, throws.
        val resultByteArray = stringResponse!!.split(",").map { it.toUByte() }.toUByteArray()
        return PiccoloResponsePacket.fromByteArray(resultByteArray)
    }

    override suspend fun subscribeENSCommand(eventGroupId: Byte, eventIds: Array<UByte>) {
        // If ENS failed to initialize, this returns without subscribing.
        if (hiaWrapper.isENSInitializationFailed()) return
        // For example, event ids [1, 2] are sent as "1,2".
        val strEventIds = (eventIds.map{it.toInt()}).joinToString (",")
        hiaWrapper.subscribeENSEvent(eventGroupId, strEventIds)
    }

}
