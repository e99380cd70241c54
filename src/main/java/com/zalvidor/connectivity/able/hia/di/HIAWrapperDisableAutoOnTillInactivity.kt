/*
 * Calls the power-management feature's disableAutoSleepTillInactivity after RP finishes; nothing
 * is returned.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.disableAutoOnTillInactivity(): Unit = accessHIA { it.getHAC().GetPowerManagementFeature().disableAutoSleepTillInactivity() }
