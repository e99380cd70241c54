/*
 * A Hilt-injected fragment that shows the translation onboarding screen inside a ComposeView. Its
 * composable collects the permission manager's notification state, requests audio recording
 * whenever that state is not Granted, and logs one screen-display event through the view model. It
 * then renders the themed scaffold. The fragment passes itself down so that child composables can
 * reach its context and build their click handlers.
 */
package com.zalvidor.device.features.translation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.intents.CommonIntentsController
import app.theme.ThemedContent
import app.translation.service.TranslationViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import permissions.PermissionManager
import permissions.PermissionState

@AndroidEntryPoint
class TranslationOnboarding : Hilt_TranslationOnboarding() {

    @Inject
    lateinit var permissionManager: PermissionManager

    @Inject
    lateinit var localeRepository: CommonIntentsController

    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes.
     */
    private val viewModel: TranslationViewModel by viewModels()

    @Composable
    fun TranslationOnboardingComposable() {
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and
        // it recomposes readers whenever the value changes.
        val permissionState = permissionManager.notificationState.collectAsStateWithLifecycle()
        // Keyed on the permission value, so the effect runs again on each change; while the state
        // is anything but Granted, the microphone is requested again.
        LaunchedEffect(permissionState.value) {
            if (permissionState.value != PermissionState.Granted.INSTANCE)
                permissionManager.requestRecordAudio()
        }
        // The Unit key runs this effect once each time the composable enters composition. A
        // recreated view composes again and logs the event again.
        LaunchedEffect(Unit) {
            viewModel.trackEvent("ScreenDisplayed", "ScreenName", "TranslationScreen")
        }
        ThemedContent {
            Scaffold { innerPadding ->
                OnboardingScaffoldContent(innerPadding, permissionState, this@TranslationOnboarding)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A new ComposeView is built with the fragment's context on every onCreateView, and its
        // content is set once there.
        return ComposeView(requireContext()).apply {
            setContent {
                TranslationOnboardingComposable()
            }
        }
    }
}
