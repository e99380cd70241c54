/*
 * Puts the sleep monitoring service and database into the singleton Hilt graph, mostly as members
 * of shared multibound sets. SleepMonitoringService joins the logout, login-state and
 * application-service sets. SleepMonitoringDatabase joins the consent-sync and data-cleanup sets.
 * The sleep feature object is read from LanraNex components through SleepEntryPoint inside
 * observeState, and its provided type is inferred from that call.
 */
package com.zalvidor.device.features.health.di

import app.datastore.IApplicationService
import app.datastore.IDataCleanupService
import app.datastore.INotifyLoginStateChanged
import auth.LogoutTask
import com.zalvidor.connectivity.able.di.LanraNexComponentsProvider
import com.zalvidor.device.features.health.sleepmonitoring.ISleepMonitoringService
import com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringDatabase
import com.zalvidor.device.features.health.sleepmonitoring.SleepMonitoringService
import dagger.Module
import dagger.Provides
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import privacy.repository.ConsentSyncApi

/**
 * Sleep Monitoring Data Module
 *
 * Enables Dependency Injection for the [ISleepMonitoringService]
 */
@Module
@InstallIn(SingletonComponent::class)
object SleepModule {
    @Provides
    fun provide(components: LanraNexComponentsProvider) = components.observeState {
        EntryPoints.get(this, SleepEntryPoint::class.java).getSleepFeature()
    }

    /**
     * @property provideSleepService - Maps the [ISleepMonitoringService] Interface to the [SleepMonitoringService] Executor
     */
    @Provides
    fun provideSleepService(impl: SleepMonitoringService): ISleepMonitoringService = impl

    @Provides
    @IntoSet
    fun bindPrivacyConcentSleep(impl: SleepMonitoringDatabase): ConsentSyncApi = impl

    /**
     * Code that injects Set<LogoutTask> reaches this service only through this contribution.
     * Dropping the method leaves the service injectable but out of that set.
     */
    @Provides
    @IntoSet
    fun bindLoggingOutService(impl: SleepMonitoringService): LogoutTask = impl

    @Provides
    @IntoSet
    fun bindDataCleanupService(impl: SleepMonitoringDatabase): IDataCleanupService = impl

    @Provides
    @IntoSet
    fun bindSignInStateChanged(impl: SleepMonitoringService): INotifyLoginStateChanged {
        return impl
    }

    @Provides
    @IntoSet
    fun bindApplicationService(impl: SleepMonitoringService): IApplicationService {
        return impl
    }
}
