/*
 * Singleton-component Hilt module serving IGRPCGenAI with the injected GRPCGenAI, returned
 * unchanged from a provides method that has no scope.
 */
package com.zalvidor.common.android.features.grpccloud.di

import com.zalvidor.common.android.features.grpccloud.GRPCGenAI
import com.zalvidor.common.android.features.grpccloud.IGRPCGenAI
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object GenAIProxyServiceGRPCModule {
    @Provides
    fun bind(
        impl: GRPCGenAI
    ): IGRPCGenAI {
        return impl
    }
}
