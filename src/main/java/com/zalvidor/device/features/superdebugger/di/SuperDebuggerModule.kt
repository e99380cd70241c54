/*
 * Singleton Hilt bindings for SuperDebugger. SuperDebuggerService is exposed both as
 * ISuperDebuggerService and as one entry of the IApplicationService set. The per-side
 * SuperDebuggerFeature is read from each LanraNexComponent through its entry point. A preferences
 * DataStore is built on the application context; it takes over the SharedPreferences file of the
 * same name on first access and is reset to empty preferences if its file is corrupt.
 */
package com.zalvidor.device.features.superdebugger.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore
import app.datastore.IApplicationService
import com.zalvidor.connectivity.able.di.LanraNexComponentsProvider
import com.zalvidor.device.features.superdebugger.ISuperDebuggerService
import com.zalvidor.device.features.superdebugger.SuperDebuggerFeature
import com.zalvidor.device.features.superdebugger.SuperDebuggerService
import dagger.Module
import dagger.Provides
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import kotlinx.coroutines.flow.StateFlow

/**
 * This names the SharedPreferences file the migration reads from, and it matches the literal given
 * as the DataStore name below.
 */
private val DATASTORE_NAME_SUPER_DEBUGGER = "SuperDebuggerModule"

/**
 * The delegate keeps one DataStore per process for this name, so every Context receiver gets the
 * same instance and two stores never open the same file.
 */
private val Context.dataStoreSuperDebugger: DataStore<Preferences> by preferencesDataStore("SuperDebuggerModule",
    corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
    produceMigrations = {
        listOf(
            SharedPreferencesMigration(it, DATASTORE_NAME_SUPER_DEBUGGER)
        )
    })

@Module
@InstallIn(SingletonComponent::class)
object SuperDebuggerModule {

    // @IntoSet adds the service to the multibound Set of IApplicationService instead of binding
    // the interface directly.
    @Provides
    @IntoSet
    fun bindApplicationService(impl: SuperDebuggerService): IApplicationService = impl

    // Neither binding here is scoped, so whether both hand out the same SuperDebuggerService
    // depends on how that class is scoped.
    @Provides
    fun bindDebuggerService(debuggerService: SuperDebuggerService): ISuperDebuggerService = debuggerService

    /**
     * Provides SuperDebuggerFeature for the LanraNexComponent from SuperDebuggerComponentEntryPoint.
     */
    @Provides
    fun provide(components: LanraNexComponentsProvider): StateFlow<Pair<SuperDebuggerFeature?, SuperDebuggerFeature?>> {
        // The lambda runs with each LanraNexComponent as receiver. Both sides are combined
        // into one StateFlow of a pair.
        return components.observeState {
            // Runs once per side, reading debuggerFeature from that side's component graph.
            EntryPoints.get(this, SuperDebuggerComponentEntryPoint::class.java).debuggerFeature
        }
    }

    /**
     * Provides [SuperDebuggerFeature] feature as a two-sided state flow.
     */
    @Provides
    fun preside(components: LanraNexComponentsProvider): Pair<StateFlow<SuperDebuggerFeature?>?, StateFlow<SuperDebuggerFeature?>?> {
        // Unlike provide, each side keeps its own StateFlow, and a side may be null outright
        // instead of holding a null feature.
        return components.observeSides {
            EntryPoints.get(this, SuperDebuggerComponentEntryPoint::class.java).debuggerFeature
        }
    }


    // No scope is needed here because the delegate already returns the same DataStore on every
    // call.
    @SuperDebuggerDataStoreModuleScope
    @Provides
    fun provideSuperDebuggerPreferences(@ApplicationContext context: Context): DataStore<Preferences> =
        context.dataStoreSuperDebugger
}
