/*
 * Turns the multibound set of ICloudFunctionsService implementations into one injectable
 * ICloudFunctionsService for the singleton component.
 */
package com.zalvidor.common.android.features.cloudfunctions.di

import com.zalvidor.common.android.features.cloudfunctions.ICloudFunctionsService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object CloudFunctionsModule {

    @Provides
    fun provideICloudFunctionsService(services: Set<@JvmSuppressWildcards ICloudFunctionsService>): ICloudFunctionsService {
        // Uses whichever element the set yields first; if no module contributes an implementation,
        // first() throws NoSuchElementException.
        return services.first()
    }
}
