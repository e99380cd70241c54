package com.zalvidor.device.features.superdebugger.di

import com.zalvidor.connectivity.able.di.LanraNexComponent
import com.zalvidor.device.features.superdebugger.SuperDebuggerFeature
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn

/**
 * Hilt Dagger LanraNexComponent entry point for SuperDebugger features
 */
@EntryPoint
@InstallIn(LanraNexComponent::class)
interface SuperDebuggerComponentEntryPoint {
    /**
     * SuperDebuggerModule reads this through EntryPoints.get on each LanraNexComponent.
     */
    val debuggerFeature: SuperDebuggerFeature
}
