/*
 * Hilt module in the singleton component that binds each safeguard interface to its concrete
 * class, so injecting the interface yields whatever Hilt builds for that implementation.
 */
package com.zalvidor.device.features.health.safeguard.di

import com.zalvidor.device.features.health.safeguard.ActivityDataSafeGuard
import com.zalvidor.device.features.health.safeguard.HearingDataSafeGuard
import com.zalvidor.device.features.health.safeguard.IActivityDataSafeGuard
import com.zalvidor.device.features.health.safeguard.IHearingDataSafeGuard
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Module

@Module
@InstallIn(SingletonComponent::class)
object DataSafeGuardModule {

    /**
     * This method carries no scope annotation, so any sharing depends on how the implementation
     * class itself is scoped.
     */
    @Provides
    fun bindHearingDataSafeGuard(
        impl: HearingDataSafeGuard
    ): IHearingDataSafeGuard = impl

    @Provides
    fun bindActivityDataSafeGuard(
        impl: ActivityDataSafeGuard
    ): IActivityDataSafeGuard = impl
}
