/*
 * Sends the level's enum ordinal to the sleep-monitor setter, so reordering MicrophoneLevel
 * constants changes the value sent.
 */
package com.zalvidor.connectivity.able.hia.di

import fentalin.HearingAidFeatureLibrary

suspend fun HIAWrapper.applySleepMonitorMicReductionAdjustment(
    level: MicrophoneLevel
) {
    val hal: HearingAidFeatureLibrary = getHAC()
    hal.GetAccessoriesRenmeZoFeature().setSleepMonitorMicReductionAdjustment(level.ordinal)
}
