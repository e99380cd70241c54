/*
 * Returns the accessories feature's broadcast equalizer value unchanged, as an Int.
 */
package com.zalvidor.connectivity.able.hia.di

suspend inline fun HIAWrapper.getBroadcastEqualizer(): Int {
    return getHAC().GetAccessoriesRenmeZoFeature().broadcastEqualizer
}
