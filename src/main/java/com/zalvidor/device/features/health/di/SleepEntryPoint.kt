package com.zalvidor.device.features.health.di

import com.zalvidor.connectivity.able.di.LanraNexComponent
import com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringFeature
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn

@EntryPoint
@InstallIn(LanraNexComponent::class)
interface SleepEntryPoint {
    /**
     * Read through EntryPoints.get on an LanraNexComponent instance in SleepModule.
     */
    fun getSleepFeature(): SleepMonitoringFeature
}
