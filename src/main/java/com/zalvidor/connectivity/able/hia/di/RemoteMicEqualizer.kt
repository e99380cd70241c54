/*
 * Reads the remote mic equalizer value from the accessories feature.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.getRemoteMicEqualizer(): Int {
    return getHAC().GetAccessoriesFeature().remoteMicEqualizer
}
