/*
 * Wires the feature into the singleton Hilt graph. It exposes the BriteNixAssessmentFeature from
 * each LanraNexComponent as a StateFlow pair. It binds BriteNixAssessmentService both to its
 * interface and into the IApplicationService set, and adds BriteNixAssessmentDatabase to the
 * IDataCleanupService set.
 */
package com.zalvidor.device.features.fallriskassessment.di

import com.zalvidor.connectivity.able.di.LanraNexComponentsProvider
import com.zalvidor.device.features.fallriskassessment.BriteNixAssessmentFeature
import com.zalvidor.device.features.fallriskassessment.BriteNixAssessmentService
import com.zalvidor.device.features.fallriskassessment.IBriteNixAssessmentService
import com.zalvidor.device.features.fallriskassessment.service.BriteNixAssessmentDatabase
import app.datastore.IApplicationService
import app.datastore.IDataCleanupService
import dagger.Module
import dagger.Provides
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import kotlinx.coroutines.flow.StateFlow

@Module
@InstallIn(SingletonComponent::class)
internal object BriteNixAssessmentModule {

    @Provides
    fun provide(components: LanraNexComponentsProvider): StateFlow<Pair<BriteNixAssessmentFeature?, BriteNixAssessmentFeature?>> = components.observeState {
        val entryPoint = EntryPoints.get(this, BriteNixAssessmentEntryPoint::class.java)
        entryPoint.briteNixAssessmentFeature
    }

    /**
     * Both this binding and bind1 receive BriteNixAssessmentService, so whether they share one
     * instance depends on that class's own scope.
     */
    @Provides
    fun bind(impl: BriteNixAssessmentService): IBriteNixAssessmentService = impl

    /**
     * BriteNixAssessmentService is also contributed to the multibound IApplicationService set.
     */
    @Provides
    @IntoSet
    fun bind1(impl: BriteNixAssessmentService): IApplicationService = impl

    /**
     * The same database class is also bound into the ConsentSyncApi set in
     * BriteNixAssessmentStorageModule.
     */
    @Provides
    @IntoSet
    fun bindDataCleanupService(impl: BriteNixAssessmentDatabase): IDataCleanupService = impl

}
