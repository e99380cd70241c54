/*
 * Forwards the Int position, unvalidated, to GetAccessoriesFeature()'s mini remote mic equalizer
 * setter.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.setMiniRemoteMicEqualizer(position: Int) {
    getHAC().GetAccessoriesFeature().setMiniRemoteMicEqualizer(position)
}
