package app.settings

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The settings view model the compare-sound screen (app.lanravio.ui2.CompareSoundScreen) takes; it reads none of it yet. */
@HiltViewModel
class SettingsViewModel @Inject constructor() : ViewModel()
