package com.zalvidor.connectivity.able.services.piccolo

import yx.t_2

interface IServiceLibPiccolo {
    suspend fun subscribeENSCommand(
        eventGroupId: Byte,
        eventIds: Array<t_2>,
    )

    /**
     * Payload and ENS event ids share the same t_2 element type.
     */
    suspend fun sendPacket(
        payload: Array<t_2>,
        serviceType: Byte,
    ): PiccoloResponsePacket
}
