package tapgesture2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import tapgesture.TapGestureFeature

/**
 * Tap control of both aids for the screens: the aids' tap feature, whether the phone-call option (a tap
 * answers a call) can be offered, and whether an aid is connected as the settings screen last saw it.
 */
@HiltViewModel
class TapGestureViewModel @Inject constructor(
    val repository: TapGestureFeature,
) : ViewModel() {
    /** True when a connected aid supports tap gestures (or, with both away, either did). */
    val isCallOptionSupported: StateFlow<Boolean> = repository.getTapEventsFlow()

    /** Written by the settings screen from the aids' connection state. */
    val isDeviceConnected: MutableState<Boolean> = mutableStateOf(false)
}
