package app.pushtotalk.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import pushtotalk2.PushToTalkViewModel
import pushtotalk2.SetAutoplayEnabledJob

/**
 * Handles the toggle event for the push-to-talk autoplay preference.
 */
class AutoplayToggleHandler(
    private val viewModel: PushToTalkViewModel,
    private val autoplayState: MutableState<Boolean>
) : (Boolean) -> Unit {

    /**
     * Local state changes before the save, so the toggle shows at once. The save is not awaited,
     * and the event is tracked whether or not it succeeds.
     */
    override fun invoke(enabled: Boolean) {
        // Update local state immediately
        autoplayState.value = enabled

        // Persist via ViewModel coroutine
        viewModel.viewModelScope.launch {
            SetAutoplayEnabledJob(viewModel, enabled)()
        }

        // Track analytics event
        viewModel.trackEvent(
            if (enabled) "PushToTalkAutoplayEnabled" else "PushToTalkAutoplayDisabled",
            null,
            null
        )
    }
}
