/*
 * Takes location updates and refreshes each side flow that holds a connected, active stream,
 * rebuilding its side state from the new location with time 0. Sides that are pending or not
 * connected keep their current value, so a location only reaches them through
 * ConnectionStateCollector.
 */
package app.connection2

import android.location.Location
import kotlinx.coroutines.flow.FlowCollector
import app.connection2.FittingStates.ConnectionState2.ConnectedState
import app.connection2.FittingStates.ConnectionState2.StreamState.ActiveStream

class LocationCollector(
    private val fitting: FittingStates
) : FlowCollector<Location> {
    override suspend fun emit(value: Location) {
        val leftFlow = fitting.leftStateFlow
        val rightFlow = fitting.rightStateFlow
        // Both values are read before either flow is written, so each check sees the state from
        // before this update.
        val leftValue = leftFlow.value
        val rightValue = rightFlow.value
        if (leftValue is ConnectedState && leftValue.stream is ActiveStream) {
            leftFlow.value = ConnectedState(
                ActiveStream(
                    fitting.buildSideState(
                        location = value,
                        time = 0
                    )
                )
            )
        }
        if (rightValue is ConnectedState && rightValue.stream is ActiveStream){
            rightFlow.value = ConnectedState(
                ActiveStream(
                    fitting.buildSideState(
                        location = value,
                        time = 0
                    )
                ))
        }
    }
}
