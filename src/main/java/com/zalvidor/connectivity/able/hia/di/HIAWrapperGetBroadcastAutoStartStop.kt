package com.zalvidor.connectivity.able.hia.di

/**
 * Get Broadcast Auto Start Stop
 *
 * @return the broadcast auto start/stop setting
 */
suspend fun HIAWrapper.getBroadcastAutoStartStop() =
    getHAC().GetAccessoriesRenmeZoFeature().broadcastAutoStartStop
