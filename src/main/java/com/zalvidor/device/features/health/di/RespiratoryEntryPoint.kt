package com.zalvidor.device.features.health.di

import com.zalvidor.connectivity.able.di.LanraNexComponent
import com.zalvidor.device.features.health.respiratory.RespiratoryFeature
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn

@EntryPoint
@InstallIn(LanraNexComponent::class)
interface RespiratoryEntryPoint {
    /**
     * Read through EntryPoints.get on an LanraNexComponent instance in RespiratoryModule.
     */
    fun getRespiratoryFeature(): RespiratoryFeature
}
