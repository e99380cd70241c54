/*
 * Singleton-component Hilt module binding IGRPCTranscribe to GRPCTranscribe; the provides method
 * hands back the injected implementation unchanged and carries no scope of its own.
 */
package com.zalvidor.common.android.features.grpccloud.di

import com.zalvidor.common.android.features.grpccloud.GRPCTranscribe
import com.zalvidor.common.android.features.grpccloud.IGRPCTranscribe
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object GRPCTranscribeModule {
    @Provides
    fun bind(
        grpcTranscribe: GRPCTranscribe
    ): IGRPCTranscribe {
        return grpcTranscribe
    }
}
