/*
 * Finds the app's speech recognizer by asking the package manager which services answer the
 * recognition interface, then follows that service's meta-data to its XML description. The
 * description's settingsActivity attribute names an activity class, which the test builds and
 * starts with Robolectric. The steps must run in this order, because each one reads what the step
 * before it found.
 */
package com.zalvidor.common.android.features.speech.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.speech.RecognitionService
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.zalvidor.common.android.features.speech.service.GASSRecognitionService
import com.zalvidor.mystarkey.release.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The system finds the app's speech recognizer and, from the description it publishes, the recognizer's
 * settings screen; opened, the screen shows the recognizer's settings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpeechSettingsJobTest {

    @Test
    fun theRecognizersSettingsOpenFromItsDescription() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // single() fails unless exactly one service answers; without GET_META_DATA,
        // serviceInfo.metaData would be null.
        val service = context.packageManager.queryIntentServices(Intent(RecognitionService.SERVICE_INTERFACE),
            PackageManager.GET_META_DATA).single().serviceInfo
        assertEquals(GASSRecognitionService::class.java.name, service.name)
        // The meta-data entry holds an XML resource id, which getXml opens as a pull parser.
        val description = context.resources.getXml(service.metaData.getInt(RecognitionService.SERVICE_META_DATA))
        // The parser's name is null before the first tag, so it steps forward until the
        // recognition-service element.
        while (description.name != "recognition-service") description.next()
        // The attribute lives in the android namespace and holds a fully qualified class name.
        val settings = description.getAttributeValue("http://schemas.android.com/apk/res/android", "settingsActivity")

        // Class.forName returns an untyped class, hence the unchecked cast; the fragment manager
        // below needs a FragmentActivity.
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(settings) as Class<Activity>).setup().get() as FragmentActivity
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.settings_container) as SpeechSettingsFragment
        assertEquals("Speech recognition", fragment.findPreference<androidx.preference.Preference>("speech_recognizer_settings")!!.title)
    }
}
