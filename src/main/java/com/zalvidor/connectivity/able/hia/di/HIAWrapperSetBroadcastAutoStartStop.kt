/*
 * Sends the position by its enum ordinal, so enum entry order matters.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.setBroadcastAutoStartStop(position: BroadcastAutoStartStopPosition) {
    getHAC().GetAccessoriesRenmeZoFeature().setBroadcastAutoStartStop(position.ordinal)
}
