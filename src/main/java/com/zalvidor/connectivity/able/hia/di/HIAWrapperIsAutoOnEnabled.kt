/*
 * Answers auto-on enabled with the power-management feature's auto-sleep enabled flag.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.isAutoOnEnabled(): Boolean =
    getHAC().GetPowerManagementFeature().isAutoSleepEnabled
