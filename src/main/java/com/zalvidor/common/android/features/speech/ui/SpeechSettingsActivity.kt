/*
 * Shows speech recognizer settings by inflating a FrameLayout root and placing a new
 * SpeechSettingsFragment in its settings container.
 */
package com.zalvidor.common.android.features.speech.ui

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.zalvidor.mystarkey.release.R

class SpeechSettingsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_speech_settings, null, false)
            ?: throw NullPointerException("rootView")
        setContentView(view as FrameLayout)

        val transaction = supportFragmentManager.beginTransaction()

        // replace runs on every onCreate, so after recreation a fresh fragment replaces the one
        // the manager restored.
        transaction.replace(R.id.settings_container, SpeechSettingsFragment())
        transaction.commit()
    }
}
