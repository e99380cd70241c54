package com.zalvidor.common.android.features.grpccloud.di

import com.zalvidor.common.android.features.grpccloud.GenAIGRPCURLOverride
import com.zalvidor.common.android.features.grpccloud.TTSGRPCURLOverride
import com.zalvidor.common.android.features.grpccloud.TranscribeGRPCURLOverride
import com.zalvidor.common.android.features.grpccloud.TranslationGRPCURLOverride
import com.zalvidor.common.android.features.grpccloud.VoiceAssistantGRPCURLOverride
import com.zalvidor.engage.BuildConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The gRPC host of each cloud service: the build's GRPC_URL, or the one the system property
 * [GRPC_URL_PROPERTY] names when it is set at start (a host on this machine).
 */
@Module
@InstallIn(SingletonComponent::class)
object GRPCURLModule {
    const val GRPC_URL_PROPERTY = "grpc.url"

    private fun grpcURL(): String = System.getProperty(GRPC_URL_PROPERTY) ?: BuildConfig.GRPC_URL

    @Provides
    fun provideVoiceAssistantURL(): VoiceAssistantGRPCURLOverride = VoiceAssistantGRPCURLOverride(grpcURL())

    @Provides
    fun provideTranscribeURL(): TranscribeGRPCURLOverride = TranscribeGRPCURLOverride(grpcURL())

    @Provides
    fun provideTranslationURL(): TranslationGRPCURLOverride = TranslationGRPCURLOverride(grpcURL())

    @Provides
    fun provideTTSURL(): TTSGRPCURLOverride = TTSGRPCURLOverride(grpcURL())

    @Provides
    fun provideGenAIURL(): GenAIGRPCURLOverride = GenAIGRPCURLOverride(grpcURL())
}
