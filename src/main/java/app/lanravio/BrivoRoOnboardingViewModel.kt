package app.lanravio

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.zalvidor.common.android.storage.IFirstTimeUserExperienceDataPreferences
import com.zalvidor.device.features.lanravio.data.LanvotroHomeNavigationStep
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * View model of the AI fine-tuning onboarding: the steps it emits lead on to the tuning chat or to choosing a
 * professional, and the screen marks the onboarding completed when it follows one.
 */
@HiltViewModel
class BrivoRoOnboardingViewModel @Inject constructor(
    val firstTimeUserExperiencePreferences: IFirstTimeUserExperienceDataPreferences,
) : ViewModel() {
    internal val navigationFlow = MutableSharedFlow<Pair<LanvotroHomeNavigationStep, Bundle?>>(extraBufferCapacity = 1)
    val errorVisible = MutableStateFlow(false)

    fun setErrorVisible(visible: Boolean) {
        errorVisible.value = visible
    }
}
