/*
 * Pairs two DfuStatus values into a State without inspecting either.
 */
package dfu

class ConnectionStateCombiner {
    suspend operator fun invoke(sideState: DfuStatus, otherState: DfuStatus): State {
        return State(sideState, otherState)
    }
}
