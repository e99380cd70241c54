/*
 * One aid on a side, a left/right pair with separate states, or none.
 */
package com.zalvidor.device.features.health.sleepmonitoring

import com.zalvidor.connectivity.Side

sealed class HAType {
    /**
     * Side here is the imported connectivity type, not this package's enum.
     */
    data class Monaural(
        val side: Side,
        val connectionState: ConnectionState
    ) : HAType()

    data class Binaural(
        val connectionStateLeft: ConnectionState,
        val connectionStateRight: ConnectionState,
    ) : HAType()

    object None : HAType()

}
