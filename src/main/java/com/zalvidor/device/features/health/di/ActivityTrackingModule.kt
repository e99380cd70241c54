/*
 * Registers the health feature's bindings in the singleton Hilt graph. The plain provider methods
 * map each interface to its concrete class. The @IntoSet methods add ActivityTrackerDatabase,
 * GoalDatabase and ActivityTrackingService to shared multibound sets, so any code that injects
 * those sets reaches them. The provide method bridges into LanraNexComponent. It exposes
 * ActivityTrackingFeature as a StateFlow that is built by looking up the feature through an entry
 * point in each component.
 */
package com.zalvidor.device.features.health.di

import app.datastore.IApplicationService
import app.datastore.IDataCleanupService
import app.datastore.INotifyLoginStateChanged
import app.datastore.IReplacementService
import com.zalvidor.connectivity.able.di.LanraNexComponent
import com.zalvidor.connectivity.able.di.LanraNexComponentsProvider
import com.zalvidor.device.features.health.ActivityTrackerDatabase
import com.zalvidor.device.features.health.ActivityTrackingFeature
import com.zalvidor.device.features.health.ActivityTrackingService
import com.zalvidor.device.features.health.GoalDatabase
import com.zalvidor.device.features.health.IActivityTrackerDatabase
import com.zalvidor.device.features.health.IActivityTrackingService
import com.zalvidor.device.features.health.IMetadataStorage
import com.zalvidor.device.features.health.MetadataStorage
import com.zalvidor.device.features.health.insights.ActivityDataInsights
import com.zalvidor.device.features.health.insights.ActivityInsights
import com.zalvidor.device.features.health.insights.IActivityDataInsights
import com.zalvidor.device.features.health.insights.IActivityInsights
import dagger.Module
import dagger.Provides
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import kotlinx.coroutines.flow.StateFlow
import privacy.repository.ConsentSyncApi

@Module
@InstallIn(SingletonComponent::class)
object ActivityTrackingModule {
	/**
	 * Binding by return type lets callers inject IMetadataStorage, while Hilt must still be able
	 * to build MetadataStorage itself from its own binding.
	 */
	@Provides
	fun provideMetadataStorage(
		data: MetadataStorage
	): IMetadataStorage {
		return data
	}

	@Provides
	fun provideActivityTrackerDatabase(
		data: ActivityTrackerDatabase
	): IActivityTrackerDatabase {
		return data
	}

	@Provides
	fun provideActivityService(
		impl: ActivityTrackingService
	): IActivityTrackingService {
		return impl
	}

	@Provides
	fun provideActivityInsightService(
		insight: ActivityInsights
	): IActivityInsights {
		return insight
	}

	@Provides
	fun provideActivityInsightDataService(
		data: ActivityDataInsights
	): IActivityDataInsights {
		return data
	}

	@Provides
	@IntoSet
	fun bindActivityGoalDatabase(impl: GoalDatabase): ConsentSyncApi {
		return impl
	}

	@Provides
	@IntoSet
	fun bindPrivacyConcernedRepository(impl: ActivityTrackerDatabase): ConsentSyncApi {
		return impl
	}

	/**
	 * ActivityTrackingService is contributed to three sets: IApplicationService,
	 * IReplacementService and INotifyLoginStateChanged. These methods declare no scope, so whether
	 * each set gets the same instance depends on how ActivityTrackingService is scoped.
	 */
	@Provides
	@IntoSet
	fun bindApplicationService(
		impl: ActivityTrackingService
	): IApplicationService {
		return impl
	}

	@Provides
	@IntoSet
	fun bindDataCleanupService(
		impl: ActivityTrackerDatabase
	): IDataCleanupService {
		return impl
	}

	@Provides
	@IntoSet
	fun bindReplacementService(
		impl: ActivityTrackingService
	): IReplacementService {
		return impl
	}

	@Provides
	@IntoSet
	fun bindNotifySignInStateChanged(
		impl: ActivityTrackingService
	): INotifyLoginStateChanged {
		return impl
	}

	/**
	 * Hands provideActivityTrackingFeature to observeState, so the singleton graph can expose a
	 * feature that lives in LanraNexComponent.
	 */
	@Provides
	fun provide(
		components: LanraNexComponentsProvider
	): StateFlow<Pair<ActivityTrackingFeature?, ActivityTrackingFeature?>> {
		return components.observeState(::provideActivityTrackingFeature)
	}

	/**
	 * EntryPoints.get casts the component to the entry-point interface. This works because
	 * ActivityTrackingEntryPoint is installed in LanraNexComponent.
	 */
	private fun provideActivityTrackingFeature(observeState: LanraNexComponent): ActivityTrackingFeature {
		val entryPoint = EntryPoints.get(
			observeState,
			ActivityTrackingEntryPoint::class.java
		)

		return entryPoint.activityTrackingFeature
	}
}
