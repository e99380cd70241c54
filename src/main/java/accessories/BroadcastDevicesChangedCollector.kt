/*
 * Reloads the device list and emits the result on the feature's eventFlow.
 */
package accessories

private suspend fun AccessoriesFeatureWithPiccoloCommand.collectBroadcastDevicesChanged() {
    eventFlow.emit(loadDeviceList())
}
