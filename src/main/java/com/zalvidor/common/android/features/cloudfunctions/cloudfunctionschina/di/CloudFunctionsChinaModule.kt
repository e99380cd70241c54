/*
 * Adds CloudFunctionsChinaService to Hilt's singleton-scoped multibound set of
 * ICloudFunctionsService instead of binding the interface directly.
 */
package com.zalvidor.common.android.features.cloudfunctions.cloudfunctionschina.di

import com.zalvidor.common.android.features.cloudfunctions.ICloudFunctionsService
import com.zalvidor.common.android.features.cloudfunctions.cloudfunctionschina.CloudFunctionsChinaService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@InstallIn(SingletonComponent::class)
object CloudFunctionsChinaModule {
    @Provides
    @IntoSet
    fun bindICloudFunctionsService(impl: CloudFunctionsChinaService): ICloudFunctionsService = impl
}
