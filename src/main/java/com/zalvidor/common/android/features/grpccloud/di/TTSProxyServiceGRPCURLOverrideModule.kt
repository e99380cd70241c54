/*
 * Declares TTSGRPCURLOverride optional, so injecting an Optional of it gives empty unless some
 * module supplies a binding.
 */
package com.zalvidor.common.android.features.grpccloud.di

import com.zalvidor.common.android.features.grpccloud.TTSGRPCURLOverride
import dagger.BindsOptionalOf
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class TTSProxyServiceGRPCURLOverrideModule {
    @BindsOptionalOf
    abstract fun bindOverrideGRPCURL(): TTSGRPCURLOverride
}
