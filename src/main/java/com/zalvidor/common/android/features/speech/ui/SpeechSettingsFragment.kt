package com.zalvidor.common.android.features.speech.ui

import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import com.zalvidor.mystarkey.release.R

/**
 * Shows the speech recognizer settings. Values are stored in the preference manager's default
 * shared preferences.
 */
class SpeechSettingsFragment : PreferenceFragmentCompat() {
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Inflates the settings into the current preference screen and rebinds it when it changes.
        addPreferencesFromResource(R.xml.preferences_speech_recognizer_settings)
    }
}
