/*
 * Hosts the transcribe onboarding screen in a fragment whose onCreateView returns a ComposeView
 * running TranscribeOnboardingComposable. The composable collects the notification permission
 * state from the Hilt-injected PermissionManager and requests post-notification permission
 * whenever that state changes to anything but Granted. It logs a screen-displayed event and draws
 * OnboardingScaffoldContent inside a themed Scaffold. Hilt injects the fields when the fragment
 * attaches, which comes before onCreateView builds the content that reads them.
 */
package com.zalvidor.device.features.transcribe.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import app.intents.CommonIntentsController
import javax.inject.Inject
import permissions.PermissionManager
import permissions.PermissionState
import app.theme.ThemedContent
import app.transcribe.TranscribeViewModel

@AndroidEntryPoint
class TranscribeOnboardingFragments : Hilt_TranscribeOnboardingFragments() {

    @Inject
    lateinit var permissionManager: PermissionManager

    @Inject
    lateinit var preferences: CommonIntentsController

    private val viewModel: TranscribeViewModel by viewModels()

    @Composable
    fun TranscribeOnboardingComposable() {
        // Collection pauses while the lifecycle is below STARTED; the State object itself, not its
        // value, goes to the scaffold so it reads later updates.
        val permissionState = permissionManager.notificationState.collectAsStateWithLifecycle()
        val permissionStatus by permissionState
        // Ask again whenever the permission is not granted.
        LaunchedEffect(permissionStatus) {
            if (permissionStatus != PermissionState.Granted.INSTANCE) {
                permissionManager.requestPostNotifications()
            }
        }
        // Keyed on Unit, so the event fires once each time this enters composition, not on
        // recompositions.
        LaunchedEffect(Unit) {
            viewModel.trackEvent("ScreenDisplayed", "ScreenName", "TranscribeOnboardingScreen")
        }
        ThemedContent {
            Scaffold { innerPadding ->
                OnboardingScaffoldContent(uiState1 = permissionState, fragment = this@TranscribeOnboardingFragments, innerPadding = innerPadding)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                TranscribeOnboardingComposable()
            }
        }
    }
}
