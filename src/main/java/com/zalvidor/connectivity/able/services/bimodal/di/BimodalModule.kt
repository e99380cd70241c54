/*
 * Registers the bimodal service in the app-wide graph, both under its interface and as one member
 * of the injected set of application services, and exposes the bimodal feature of each connection
 * component as one observable pair.
 */
package com.zalvidor.connectivity.able.services.bimodal.di

import app.datastore.IApplicationService
import com.zalvidor.connectivity.able.di.LanraNexComponentsProvider
import com.zalvidor.connectivity.able.services.bimodal.BimodalFeature
import com.zalvidor.connectivity.able.services.bimodal.BimodalService
import com.zalvidor.connectivity.able.services.bimodal.IBimodalService
import dagger.Module
import dagger.Provides
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import kotlinx.coroutines.flow.StateFlow

@Module
@InstallIn(SingletonComponent::class)
object BimodalModule {

    @Provides
    fun provideBimodalService(
        service: BimodalService,
    ): IBimodalService = service

    @Provides
    @IntoSet
    fun bindApplicationService(
        impl: BimodalService,
    ): IApplicationService = impl

    /**
     * Has no scope annotation, so Dagger runs observeState again for each injection request.
     */
    @Provides
    fun provide(
        components: LanraNexComponentsProvider,
    ): StateFlow<Pair<BimodalFeature?, BimodalFeature?>> {
        // Resolves the feature from each aid connection's component
        return components.observeState {
            // The receiver must be a LanraNexComponent instance, where this entry point is
            // installed.
            EntryPoints.get(this, BimodalComponentEntryPoint::class.java).getBimodalFeature()
        }
    }
}
