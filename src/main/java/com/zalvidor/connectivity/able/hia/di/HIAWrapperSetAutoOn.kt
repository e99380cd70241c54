/*
 * Passes the enable flag unchanged to the power management feature's auto-sleep setting.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.setAutoOn(enable: Boolean) {
    getHAC().GetPowerManagementFeature().setIsAutoSleepEnabled(enable)
}
