/*
 * Declares TranscribeGRPCURLOverride optional, so consumers can inject an Optional of it that
 * stays empty unless some module binds a value.
 */
package com.zalvidor.common.android.features.grpccloud.di

import com.zalvidor.common.android.features.grpccloud.TranscribeGRPCURLOverride
import dagger.BindsOptionalOf
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class GRPCTranscribeURLOverrideModule {
    @BindsOptionalOf
    abstract fun bindOverrideGRPCURL(): TranscribeGRPCURLOverride
}
