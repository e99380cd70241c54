/*
 * Binds the respiratory service and database to their interfaces in the singleton Hilt graph. It
 * also adds them to the shared consent-sync, data-cleanup, login-state and application-service
 * sets. The feature object itself is reached from LanraNex components through
 * RespiratoryEntryPoint inside observeState.
 */
package com.zalvidor.device.features.health.di

import app.datastore.IApplicationService
import app.datastore.IDataCleanupService
import app.datastore.INotifyLoginStateChanged
import com.zalvidor.connectivity.able.di.LanraNexComponentsProvider
import com.zalvidor.device.features.health.respiratory.IRespiratoryDatabase
import com.zalvidor.device.features.health.respiratory.IRespiratoryService
import com.zalvidor.device.features.health.respiratory.RespiratoryDatabase
import com.zalvidor.device.features.health.respiratory.RespiratoryService
import dagger.Module
import dagger.Provides
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import privacy.repository.ConsentSyncApi

@Module
@InstallIn(SingletonComponent::class)
object RespiratoryModule {
    @Provides
    fun provide(components: LanraNexComponentsProvider) = components.observeState {
        EntryPoints.get(this, RespiratoryEntryPoint::class.java).getRespiratoryFeature()
    }

    @Provides
    fun provideRespiratoryService(impl: RespiratoryService): IRespiratoryService = impl

    @Provides
    @IntoSet
    fun bindPrivacyConcernedRepository(impl: RespiratoryDatabase): ConsentSyncApi = impl

    /**
     * RespiratoryDatabase backs IRespiratoryDatabase, the ConsentSyncApi set and the
     * IDataCleanupService set. It has no scope here, so whether these share one instance depends
     * on the class itself.
     */
    @Provides
    fun provideRespiratoryDatabase(impl: RespiratoryDatabase): IRespiratoryDatabase = impl

    @Provides
    @IntoSet
    fun bindDataCleanupService(impl: RespiratoryDatabase): IDataCleanupService = impl

    @Provides
    @IntoSet
    fun bindNotifySignInStateChanged(impl: RespiratoryService): INotifyLoginStateChanged = impl

    @Provides
    @IntoSet
    fun bindApplicationService(impl: RespiratoryService): IApplicationService {
        return impl
    }
}
