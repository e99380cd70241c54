package com.zalvidor.device.features.health.di

import com.zalvidor.connectivity.able.di.LanraNexComponent
import com.zalvidor.device.features.health.HealthFeature
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn

/**
 * HealthFeature lives in LanraNexComponent, and callers reach it through EntryPoints.get.
 */
@EntryPoint
@InstallIn(LanraNexComponent::class)
interface HealthComponentEntryPoint {
	val healthFeature: HealthFeature
}
