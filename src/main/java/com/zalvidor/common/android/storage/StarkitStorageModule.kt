/*
 * Hilt module installed in the singleton component; it answers every request for
 * IFirstTimeUserExperienceDataPreferences with the injected
 * FirstTimeUserExperienceDataPreferences.
 */
package com.zalvidor.common.android.storage

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
object StarkitStorageModule {

    @Provides
    fun bind(
        impl: FirstTimeUserExperienceDataPreferences,
    ): IFirstTimeUserExperienceDataPreferences {
        return impl
    }

}
