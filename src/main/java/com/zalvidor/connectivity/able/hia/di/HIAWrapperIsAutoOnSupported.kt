/*
 * Answers auto-on support with the power-management feature's auto-sleep supported flag.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.isAutoOnSupported(): Boolean =
    getHAC().GetPowerManagementFeature().isAutoSleepSupported
