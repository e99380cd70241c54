/*
 * Passes the Int position unchanged and unchecked to the accessories feature's TV equalizer
 * setter.
 */
package com.zalvidor.connectivity.able.hia.di

import fentalin.HearingAidFeatureLibrary

suspend fun HIAWrapper.applyTvEqualizer(
    position: Int
) {
    val hal: HearingAidFeatureLibrary = getHAC()
    hal.GetAccessoriesFeature().setTvEqualizer(position)
}
