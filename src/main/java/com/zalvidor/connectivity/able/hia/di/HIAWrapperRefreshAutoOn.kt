/*
 * Calls refreshAutoSleepTimer on the power management feature and gives the caller no result.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.refreshAutoOn() {
    getHAC().GetPowerManagementFeature().refreshAutoSleepTimer()
}
