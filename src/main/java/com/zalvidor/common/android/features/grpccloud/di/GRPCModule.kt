/*
 * Singleton-component Hilt module that serves IGRPCComponentPVA by returning the injected
 * GRPCComponentPVA unchanged, with no scope annotation on the provides method.
 */
package com.zalvidor.common.android.features.grpccloud.di

import com.zalvidor.common.android.features.grpccloud.GRPCComponentPVA
import com.zalvidor.common.android.features.grpccloud.IGRPCComponentPVA
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object GRPCModule {
    @Provides
    fun bind(
        impl: GRPCComponentPVA
    ): IGRPCComponentPVA {
        return impl
    }
}
