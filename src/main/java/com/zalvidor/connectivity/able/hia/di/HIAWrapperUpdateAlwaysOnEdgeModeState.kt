/*
 * Forwards the enabled flag to the controller's always-on state update.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.updateAlwaysOnEdgeModeState(enabled: Boolean) {
    getHAC().getCalnoLinFeature().updateAlwaysOnCalnoLinState(enabled)
}
