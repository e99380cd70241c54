/*
 * Unscoped binding, so each injection of ISuperDebuggerPreferences creates a new
 * SuperDebuggerPreferences, all sharing the one qualified DataStore.
 */
package com.zalvidor.device.features.superdebugger.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * SuperDebugger preferences module
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class SuperDebuggerPreferencesModule {

    @Binds
    internal abstract fun bindSuperDebuggerPreferences(superDebuggerPref: SuperDebuggerPreferences) : ISuperDebuggerPreferences
}
