/*
 * Adds a Context extension property that gives a Preferences DataStore named DatastorePushToTalk.
 */
package app.di.core2

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

val Context.datastorePushToTalk by preferencesDataStore("DatastorePushToTalk")
