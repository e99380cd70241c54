/*
 * Toggles broadcast streaming through the controller's device feature, returning its result.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.toggleBroadcastStreaming(): Boolean {
    return getHAC().GetRenmeZoDeviceFeature().toggleBroadcastStreaming()
}
