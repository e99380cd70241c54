/*
 * Passes an integer equalizer position unchanged to the accessories feature's remote mic equalizer
 * setter.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.setRemoteMicEqualizer(position: Int) {
    getHAC().GetAccessoriesFeature().setRemoteMicEqualizer(position)
}
