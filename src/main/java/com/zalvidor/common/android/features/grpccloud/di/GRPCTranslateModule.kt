/*
 * Singleton-component Hilt module binding IGRPCTranslation to GRPCTranslation; the provides method
 * returns the injected implementation unchanged and adds no scope of its own.
 */
package com.zalvidor.common.android.features.grpccloud.di

import com.zalvidor.common.android.features.grpccloud.GRPCTranslation
import com.zalvidor.common.android.features.grpccloud.IGRPCTranslation
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object GRPCTranslateModule {
    @Provides
    fun bind(
        grpcTranslation: GRPCTranslation
    ): IGRPCTranslation {
        return grpcTranslation
    }
}
