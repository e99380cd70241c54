package com.zalvidor.connectivity.able.hia.di

/**
 * Reads the sleep monitor mic reduction adjustment from the AccessoriesRenmeZo feature.
 */
suspend fun HIAWrapper.getSleepMonitorMicReductionAdjustment(): Int {
    return getHAC().GetAccessoriesRenmeZoFeature().sleepMonitorMicReductionAdjustment
}
