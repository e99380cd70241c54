/*
 * Hilt module in the singleton component that binds BalanceExerciseService to its interface and
 * adds it, with BalanceExerciseDatabase, to the IApplicationService and ConsentSyncApi multibound
 * sets. It also turns LanraNexComponentsProvider state into a StateFlow pair of
 * BalanceExerciseFeature instances. Finally it supplies the balance exercise preferences DataStore
 * under the BalanceExerciseModuleScope qualifier, together with the preferences interface binding.
 */
package com.zalvidor.device.features.balanceexercises.di

import android.content.Context
import com.zalvidor.connectivity.able.di.LanraNexComponentsProvider
import com.zalvidor.device.features.balanceexercises.BalanceExerciseFeature
import com.zalvidor.device.features.balanceexercises.BalanceExerciseService
import com.zalvidor.device.features.balanceexercises.IBalanceExerciseService
import com.zalvidor.device.features.balanceexercises.data.BalanceExercisePreferences
import com.zalvidor.device.features.balanceexercises.data.IBalanceExercisePreferences
import com.zalvidor.device.features.balanceexercises.storage.BalanceExerciseDatabase
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import dagger.Module
import dagger.Provides
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import kotlinx.coroutines.flow.StateFlow
import privacy.repository.ConsentSyncApi
import app.datastore.IApplicationService

@Module
@InstallIn(SingletonComponent::class)
object BalanceExerciseModule {

    @Provides
    fun bind(impl: BalanceExerciseService): IBalanceExerciseService {
        return impl
    }

    @Provides
    @IntoSet
    fun bind1(impl: BalanceExerciseService): IApplicationService {
        return impl
    }

    @Provides
    @IntoSet
    fun bindPrivacyConsentRepository(impl: BalanceExerciseDatabase): ConsentSyncApi {
        return impl
    }


    // Resolves the feature from each active connection component through its entry point.
    @Provides
    fun provide(components: LanraNexComponentsProvider): StateFlow<Pair<BalanceExerciseFeature?, BalanceExerciseFeature?>> =
        components.observeState {
            // The lambda's receiver is passed to EntryPoints.get, which looks up
            // BalanceExerciseEntryPoint on that component to reach its feature instance.
            EntryPoints
                .get(this, BalanceExerciseEntryPoint::class.java)
                .getBalanceExerciseFeature()
        }

    @Provides
    @BalanceExerciseModuleScope
    fun provideBExerciseDataStore(@ApplicationContext context: Context): DataStore<Preferences> =
        context.datastoreBalanceExercise

    @Provides
    fun provideBExerciseDataStorePref(impl: BalanceExercisePreferences): IBalanceExercisePreferences {
        return impl
    }
}
