package com.zalvidor.device.features.health.storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.zalvidor.device.features.health.HealthPreferences
import com.zalvidor.device.features.health.IHealthPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * Hilt module for storing health data.
 */
@Module
@InstallIn(SingletonComponent::class)
object HealthStorageModule {

    @HealthScope
    @Provides
    @JvmName("provideHealthDataStore\$health_releasecn")
    internal fun provideHealthDataStore(
        @ApplicationContext context: Context
    ): DataStore<Preferences> {
        // The preferencesDataStore delegate gives one instance per process, so calling this
        // repeatedly never opens the health file twice.
        return context.datastoreHealth
    }

    /**
     * Create an instance of preference helper.
     *
     * @param impl health preference class instance
     *
     * @return helper interface instance.
     */
    @Provides
    @JvmName("provideHealthPreferences\$health_releasecn")
    internal fun provideHealthPreferences(impl: HealthPreferences): IHealthPreferences {
        // Hilt builds impl and hands it back unchanged as the interface type.
        return impl
    }

}
