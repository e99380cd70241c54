/*
 * Adds ExerciseSessionWorkerProvider to the Hilt singleton set of IApplicationService bindings, so
 * it is gathered with the other application services.
 */
package com.zalvidor.device.features.fallriskassessment.service

import app.datastore.IApplicationService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
internal object ExerciseSessionWorkerModule {

    @Provides
    @IntoSet
    fun provide(service: ExerciseSessionWorkerProvider): IApplicationService {
        return service
    }
}
