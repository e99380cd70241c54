package com.zalvidor.device.features.superdebugger

import app.datastore.IApplicationService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

/**
 * This module contributes the [SuperDebuggerWorkerProvider] to the set of application services.
 */
@Module
@InstallIn(SingletonComponent::class)
object SuperDebuggerWorkerModule {
    // Adds the SuperDebuggerWorkerProvider to the IApplicationService set
    @IntoSet
    @Provides
    fun provide(service: SuperDebuggerWorkerProvider): IApplicationService {
        // Hilt adds this same instance to the multibound Set of IApplicationService.
        return service
    }
}
