/*
 * Asks the left holder's LED feature to stop its indicator, returning null when there is no holder
 * or feature.
 */
package app.connection2

import app.connectivity.getLeft

class LeftLedStopper(
    private val fitting: FittingStates
) {
    suspend operator fun invoke(): Boolean?{
        val holder = fitting.ledHolders.value.getLeft()
        return holder?.ledFeature?.stopLedIndicator()
    }
}
