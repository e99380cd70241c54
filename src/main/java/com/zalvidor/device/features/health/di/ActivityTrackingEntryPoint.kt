package com.zalvidor.device.features.health.di

import com.zalvidor.connectivity.able.di.LanraNexComponent
import com.zalvidor.device.features.health.ActivityTrackingFeature
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn

/**
 * Lets code that is not injected fetch the feature from an LanraNexComponent through
 * EntryPoints.get.
 */
@EntryPoint
@InstallIn(LanraNexComponent::class)
interface ActivityTrackingEntryPoint {
	val activityTrackingFeature: ActivityTrackingFeature
}
