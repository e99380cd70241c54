/*
 * Hilt-injected view model that only exposes the injected settings store to the caregiver
 * onboarding screen.
 */
package app.caregiver3

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import settings.SettingsStore

@HiltViewModel
class CaregiverOnboardingViewModel @Inject constructor(val caregiverDatastore: SettingsStore): ViewModel()
