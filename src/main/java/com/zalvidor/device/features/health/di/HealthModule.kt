/*
 * Wires the health feature into the app-wide Hilt graph. It maps the health, goal and
 * hearing-usage insight interfaces to their implementations. It also adds several implementations
 * to multibound sets that other code injects as a whole. The health feature object, which lives in
 * LanraNex components, is exposed by reading it through an entry point inside
 * components.observeState.
 */
package com.zalvidor.device.features.health.di

import app.datastore.IApplicationService
import app.datastore.IDataCleanupService
import com.zalvidor.connectivity.able.di.LanraNexComponentsProvider
import com.zalvidor.device.features.health.GoalService
import com.zalvidor.device.features.health.HAGoalDatabase
import com.zalvidor.device.features.health.HealthService
import com.zalvidor.device.features.health.HearingAidUsageDatabase
import com.zalvidor.device.features.health.IGoalService
import com.zalvidor.device.features.health.IHealthService
import com.zalvidor.device.features.health.insights.HearingUsageDataInsights
import com.zalvidor.device.features.health.insights.HearingUsageInsights
import com.zalvidor.device.features.health.insights.IHearingUsageDataInsights
import com.zalvidor.device.features.health.insights.IHearingUsageInsights
import dagger.Module
import dagger.Provides
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import privacy.repository.ConsentSyncDelegate

@Module
@InstallIn(SingletonComponent::class)
object HealthModule {
    @Provides
    fun provideHealthService(healthService: HealthService): IHealthService = healthService

    @Provides
    fun provideGoalService(goalService: GoalService): IGoalService = goalService

    @Provides
    fun provideHearingUsageInsightService(insight: HearingUsageInsights): IHearingUsageInsights = insight

    @Provides
    fun provideHearingUsageInsightDataService(data: HearingUsageDataInsights): IHearingUsageDataInsights = data

    /**
     * HearingAidUsageDatabase goes into both the ConsentSyncDelegate set here and the
     * IDataCleanupService set below. Removing either method only takes it out of that one set.
     */
    @Provides
    @IntoSet
    fun bindHAPrivacyConcernedRepository(impl: HearingAidUsageDatabase): ConsentSyncDelegate = impl

    @Provides
    @IntoSet
    fun bindHAGoalDatabase(impl: HAGoalDatabase): ConsentSyncDelegate = impl

    @Provides
    @IntoSet
    fun bindApplicationService(impl: HealthService): IApplicationService {
        return impl
    }

    @Provides
    @IntoSet
    fun bindDataCleanupService(impl: HearingAidUsageDatabase): IDataCleanupService {
        return impl
    }

    /**
     * The lambda's receiver is a component instance, so HealthComponentEntryPoint must be
     * installed on that component type. No return type is declared, so the provided type is
     * whatever observeState returns.
     */
    @Provides
    fun provide(components: LanraNexComponentsProvider) = components.observeState {
        EntryPoints.get(this, HealthComponentEntryPoint::class.java).healthFeature
    }
}
