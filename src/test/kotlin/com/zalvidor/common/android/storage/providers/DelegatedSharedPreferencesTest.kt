/*
 * Checks that a preference-backed flow writes its value to SharedPreferences and also picks up
 * values written there directly. Settings declares one Int entry with a default of 9. The test
 * sets it through the flow, then commits an edit straight to the preferences.
 */
package com.zalvidor.common.android.storage.providers

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.test.core.app.ApplicationProvider
import app.datastore.AppCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DelegatedSharedPreferencesTest {
    /**
     * With the Unconfined dispatcher, any work the delegate launches starts at once on the calling
     * thread.
     */
    class Settings(preferences: SharedPreferences) :
        DelegatedSharedPreferences(preferences, appScope = AppCoroutineScope(CoroutineScope(Dispatchers.Unconfined))) {
        val reminderHour by PreferenceMutableStateFlow<Int, Settings>(9, "reminder_hour")
    }

    @Test
    fun aSettingIsStoredWhenSetAndFollowsEditsMadeElsewhere() {
        val preferences = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("t", Context.MODE_PRIVATE)
        val settings = Settings(preferences)
        assertEquals(9, settings.reminderHour.value)

        settings.reminderHour.value = 20
        // -1 is a sentinel that cannot be mistaken for the stored 20.
        assertEquals(20, preferences.getInt("reminder_hour", -1))

        // commit writes synchronously, so the edit is in place before the next read.
        preferences.edit().putInt("reminder_hour", 7).commit()
        assertEquals(7, settings.reminderHour.value)
    }
}
