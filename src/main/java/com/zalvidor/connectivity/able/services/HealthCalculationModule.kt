/*
 * Hilt module in the singleton component that returns the injected HealthCalculationUtil wherever
 * IHealthUtilityIO is requested.
 */
package com.zalvidor.connectivity.able.services

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object HealthCalculationModule {

    @Provides
    fun provideHealthCalculationModule(impl: HealthCalculationUtil): IHealthUtilityIO {
        return impl
    }

}
