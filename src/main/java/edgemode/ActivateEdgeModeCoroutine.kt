/*
 * Passes a caller-chosen edge-mode intent and on/off flag straight to the feature's edge-mode IO.
 */
package edgemode

suspend fun activateEdgeModeCoroutine(
    feature: EdgeModeFeature,
    side: EdgeModeIO.EdgeModeIntent,
    isOn: Boolean
) {
    feature.ioEdgeMode.requestEdgeMode(side, isOn)
}
