/*
 * Stores the Left and Right last-upload timestamps in the qualified SuperDebugger DataStore, one
 * key per side. Reads and writes go through the getLong and setLong helpers of
 * DataStorePreferencesUtils. What a getter returns for a key that was never written is decided by
 * getLong.
 */
package com.zalvidor.device.features.superdebugger.di

import app.datastore.AppCoroutineScope
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.zalvidor.common.android.storage.providers.DataStorePreferencesUtils
import javax.inject.Inject

/**
 * Super Debugger Preferences implementation using DataStore
 */
class SuperDebuggerPreferences @Inject constructor(
    @SuperDebuggerDataStoreModuleScope dataStore: DataStore<Preferences>,
    appCoroutineScope: AppCoroutineScope
)  : DataStorePreferencesUtils(dataStore), ISuperDebuggerPreferences {

    /**
     * Both keys are built from this prefix, so changing it leaves any values already stored under
     * the old keys unread.
     */
    private val prefKeyPrefix = "com.zalvidor.device.features.superdebugger.di.SuperDebuggerSharedPreferences"

    private val prefKeyLastUploadDateInMillisLeft = "$prefKeyPrefix.lastUploadDateInMillisLeft"
    private val prefKeyLastUploadDateInMillisRight = "$prefKeyPrefix.lastUploadDateInMillisRight"

    override suspend fun getLastUploadDateInMillisLeft(): Long {
        return getLong(prefKeyLastUploadDateInMillisLeft)
    }
    override suspend fun getLastUploadDateInMillisRight(): Long {
        return getLong(prefKeyLastUploadDateInMillisRight)
    }

    override suspend fun setLastUploadDateInMillisLeft(value: Long) {
        setLong(prefKeyLastUploadDateInMillisLeft, value)
    }

    override suspend fun setLastUploadDateInMillisRight(value: Long) {
        setLong(prefKeyLastUploadDateInMillisRight, value)
    }
}
