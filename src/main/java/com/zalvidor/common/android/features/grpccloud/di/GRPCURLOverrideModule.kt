/*
 * Declares VoiceAssistantGRPCURLOverride optional, so consumers get an Optional of it that is
 * empty unless some module binds a value.
 */
package com.zalvidor.common.android.features.grpccloud.di

import com.zalvidor.common.android.features.grpccloud.VoiceAssistantGRPCURLOverride
import dagger.BindsOptionalOf
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class GRPCURLOverrideModule {
    @BindsOptionalOf
    abstract fun bindOverrideGRPCURL(): VoiceAssistantGRPCURLOverride
}
