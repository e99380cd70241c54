/*
 * Holds one DfuStatus for the left side and one for the right side.
 */
package dfu

data class State(
    val left: DfuStatus,
    val right: DfuStatus
)
