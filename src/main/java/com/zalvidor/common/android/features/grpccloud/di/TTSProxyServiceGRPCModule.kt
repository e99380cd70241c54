/*
 * Singleton-component Hilt module binding IGRPCTextToSpeechComponent to GRPCTextToSpeech; the
 * provides method returns the injected implementation unchanged and adds no scope of its own.
 */
package com.zalvidor.common.android.features.grpccloud.di

import com.zalvidor.common.android.features.grpccloud.GRPCTextToSpeech
import com.zalvidor.common.android.features.grpccloud.IGRPCTextToSpeechComponent
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object TTSProxyServiceGRPCModule {
    @Provides
    fun bind(
        impl: GRPCTextToSpeech
    ): IGRPCTextToSpeechComponent {
        return impl
    }
}
