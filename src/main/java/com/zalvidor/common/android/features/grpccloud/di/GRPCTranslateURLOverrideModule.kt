/*
 * Declares TranslationGRPCURLOverride optional, so injecting an Optional of it yields empty unless
 * another module supplies a binding.
 */
package com.zalvidor.common.android.features.grpccloud.di

import com.zalvidor.common.android.features.grpccloud.TranslationGRPCURLOverride
import dagger.BindsOptionalOf
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class GRPCTranslateURLOverrideModule {
    @BindsOptionalOf
    abstract fun bindOverrideGRPCURL(): TranslationGRPCURLOverride
}
