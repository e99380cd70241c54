package com.zalvidor.connectivity.able.services.piccolo

import kotlin.UByte

interface IServiceLibPiccolo {
    suspend fun subscribeENSCommand(
        eventGroupId: Byte,
        eventIds: Array<UByte>,
    )

    /**
     * Payload and ENS event ids share the same UByte element type.
     */
    suspend fun sendPacket(
        payload: Array<UByte>,
        serviceType: Byte,
    ): PiccoloResponsePacket
}
