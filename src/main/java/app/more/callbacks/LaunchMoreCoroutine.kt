package app.more.callbacks

import androidx.compose.runtime.MutableState
import auth.Authenticator
import com.zalvidor.engage.ui.more.MoreFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import network.NetworkManager
import app.onboarding.OnboardingStateHolder
import privacy.PrivacyRepository
import app.di2.SettingsActions

/**
 * Function object that starts MoreFragment.openLanvoTro in the given scope each time it is called. It
 * returns the Job so the caller can cancel or join it. Repeated calls launch separate coroutines;
 * nothing here stops two from running at once.
 */
internal class LaunchMoreCoroutine(
    private val scope: CoroutineScope,
    private val fragment: MoreFragment,
    private val preferences: Authenticator,
    private val analytics: OnboardingStateHolder,
    private val repository: NetworkManager,
    private val navigator: PrivacyRepository,
    private val intents: SettingsActions,
    private val enabled: Boolean,
    private val reminderVisible: MutableState<Boolean>,
    private val translateVisible: MutableState<Boolean>
) : () -> Job {

    override fun invoke(): Job {
        return scope.launch {
            fragment.openLanvoTro(
                preferences,
                analytics,
                repository,
                navigator,
                intents,
                enabled,
                { reminderVisible.value = it },
                { translateVisible.value = it }
            )
        }
    }
}
