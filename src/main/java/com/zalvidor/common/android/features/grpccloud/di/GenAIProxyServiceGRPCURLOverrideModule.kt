/*
 * Declares GenAIGRPCURLOverride optional, so consumers can inject an Optional of it that stays
 * empty unless another module binds one.
 */
package com.zalvidor.common.android.features.grpccloud.di

import com.zalvidor.common.android.features.grpccloud.GenAIGRPCURLOverride
import dagger.BindsOptionalOf
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class GenAIProxyServiceGRPCURLOverrideModule {
    @BindsOptionalOf
    abstract fun bindOverrideGRPCURL(): GenAIGRPCURLOverride
}
