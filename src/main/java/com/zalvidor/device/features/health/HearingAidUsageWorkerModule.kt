/*
 * Hilt module that adds the worker provider to the singleton component's set of application
 * services, so it is included wherever that set is injected.
 */
package com.zalvidor.device.features.health

import app.datastore.IApplicationService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@InstallIn(SingletonComponent::class)
@Module
object HearingAidUsageWorkerModule {
    @Provides
    @IntoSet
    fun provide(service: HearingAidUsageWorkerProvider): IApplicationService {
        return service
    }
}
