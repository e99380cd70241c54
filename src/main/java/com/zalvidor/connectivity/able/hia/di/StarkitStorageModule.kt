/*
 * Hilt module installed in the singleton component. It exposes HiaDataPreferences through the
 * IHiaDataPreferences interface. It also contributes AssetCopier to the multibound set of
 * IApplicationService.
 */
package com.zalvidor.connectivity.able.hia.di

import com.zalvidor.connectivity.able.hia.AssetCopier
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import app.datastore.IApplicationService

@InstallIn(SingletonComponent::class)
@Module
object StarkitStorageModule {

    @Provides
    fun bind(impl: HiaDataPreferences) : IHiaDataPreferences {
        return impl
    }

    /**
     * IntoSet adds this to a Set<IApplicationService>, so other modules can contribute further
     * services to the same set.
     */
    @IntoSet
    @Provides
    fun bindApplicationService(impl: AssetCopier) : IApplicationService {
        return impl
    }
}
