/*
 * Asks the right holder's LED feature to stop its indicator, returning null when there is no
 * holder or feature.
 */
package app.connection2

import app.connectivity.getRight

class RightLedStopper(
    private val fitting: FittingStates
) {
    suspend operator fun invoke(): Boolean?{
        val holder = fitting.ledHolders.value.getRight()
        return holder?.ledFeature?.stopLedIndicator()
    }
}
