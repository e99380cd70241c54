/*
 * Turns the tap feature on or off with the given flag.
 */
package com.zalvidor.connectivity.able.hia.di

import fentalin.HearingAidFeatureLibrary

suspend fun HIAWrapper.applyTapEnabled(
    tapEnabled: Boolean
) {
    val hal: HearingAidFeatureLibrary = getHAC()
    hal.GetTapFeature().enable(tapEnabled)
}
