/*
 * Binds the storage data service and the manager to their interfaces, and supplies the app's
 * DataStore<Preferences> from the application context within the singleton component. It also adds
 * BriteNixAssessmentDatabase to the multibound ConsentSyncApi set.
 */
package com.zalvidor.device.features.fallriskassessment.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.zalvidor.device.features.fallriskassessment.service.BriteNixAssessmentDatabase
import com.zalvidor.device.features.fallriskassessment.service.BriteNixAssessmentManager
import com.zalvidor.device.features.fallriskassessment.service.BriteNixAssessmentStoreDataService
import com.zalvidor.device.features.fallriskassessment.service.IBriteNixAssessmentManager
import com.zalvidor.device.features.fallriskassessment.service.IBriteNixAssessmentStoreDataService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import privacy.repository.ConsentSyncApi

@Module
@InstallIn(SingletonComponent::class)
object BriteNixAssessmentStorageModule {

    @Provides
    @JvmName("provideFraService\$fallriskassessment_releasecn")
    internal fun provideFraService(impl: BriteNixAssessmentStoreDataService) : IBriteNixAssessmentStoreDataService = impl

    @Provides
    @JvmName("provideFraManager\$fallriskassessment_releasecn")
    internal fun provideFraManager(impl: BriteNixAssessmentManager) : IBriteNixAssessmentManager = impl

    @BriteNixAssessmentScope
    @Provides
    @JvmName("provideDataStore\$fallriskassessment_releasecn")
    internal fun provideDataStore(@ApplicationContext context: Context): DataStore<Preferences> {
        // Every call returns the same DataStore, because the preferencesDataStore delegate keeps
        // one instance per process for its file.
        return context.datastoreBriteNixAssessment
    }

    @Provides
    @IntoSet
    fun bindPrivacyConcernedRepository(impl: BriteNixAssessmentDatabase): ConsentSyncApi = impl

}
