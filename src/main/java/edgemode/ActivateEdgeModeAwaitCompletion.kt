/*
 * Requests edge mode on or off with the Automatic intent through the feature's awaiting IO call.
 */
package edgemode

suspend fun activateEdgeModeAwaitCompletion(feature: EdgeModeFeature, isOn: Boolean) {
    feature.ioEdgeMode.requestEdgeModeAndAwait(EdgeModeIO.EdgeModeIntent.Automatic, isOn)
}
