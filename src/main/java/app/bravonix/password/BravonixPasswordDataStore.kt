/*
 * Stores and reads broadcast passwords in the preferences DataStore, one entry for each address
 * and sid pair. Reads map the preferences flow to the one key and take its first value, so a
 * missing entry or any failure other than cancellation gives null. Writes edit the DataStore, log
 * success, and rethrow failures after logging them. Both paths rethrow cancellation so that
 * coroutine cancellation still propagates.
 */
package app.bravonix.password

import android.content.Context

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

import bravonix.PasswordStore

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.concurrent.CancellationException
import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

import logging.AppLog

/**
 * Preferences DataStore implementation for Bravonix password storage.
 */
internal class BravonixPasswordDataStore @Inject constructor(
    @ApplicationContext private val context: Context
) : PasswordStore {

    override suspend fun getBroadcastPassword(address: String, sid: Byte): String? {
        return try {
            // The key joins address and sid, so address "A" with sid 3 gives
            // "broadcast_password_A_3"; the write path builds the same string, and the two must
            // stay identical or saved passwords will never be found.
            val key = stringPreferencesKey("broadcast_password_${address}_$sid")
            context.bravonixPasswordDataStore.data.keyedFlow(key).first()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            AppLog.logger.error(e, "#BravonixPasswordDataStore: Error retrieving password for address: $address, sid: $sid")
            null
        }
    }

    override suspend fun writeStoredPassword(address: String, sid: Byte, password: String) {
        try {
            val key = stringPreferencesKey("broadcast_password_${address}_$sid")
            context.bravonixPasswordDataStore.edit { prefs ->
                prefs[key] = password
            }
            AppLog.logger.debug("#BravonixPasswordDataStore: Password saved for address: $address, sid: $sid")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            AppLog.logger.error(e, "#BravonixPasswordDataStore: Error saving password for address: $address, sid: $sid")
            throw e
        }
    }

    private fun Flow<Preferences>.keyedFlow(key: Preferences.Key<String>): Flow<String?> =
        KeyedPreferenceFlow(this, key)
}
