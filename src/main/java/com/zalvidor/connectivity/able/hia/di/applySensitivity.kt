/*
 * Passes the position to the tap feature's sensitivity setter without any range check.
 */
package com.zalvidor.connectivity.able.hia.di

import fentalin.HearingAidFeatureLibrary

suspend fun HIAWrapper.applySensitivity(
    position: Int
) {
    val hal: HearingAidFeatureLibrary = getHAC()
    hal.GetTapFeature().setSensitivity(position)
}
