/*
 * Hosts the settings screen as Jetpack Compose content inside a Hilt-enabled fragment. Hilt
 * injects services and flags into the fragment, and viewModels() creates fragment-scoped view
 * models. onCreateView returns a ComposeView whose content reads the build flavor and an intents
 * update stream. It passes these, the services and view models, and navigation and toggle
 * callbacks to SettingsScreen. Every callback is an action object built with this fragment and
 * remembered across recompositions.
 */
package com.zalvidor.engage.ui.home.view.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.autoon.AutoOnViewModel
import app.build.BuildInfo
import app.edgemode.ui.EdgeModeServiceViewModel
import app.hilt.viewmodel.RenmeZoStreamingViewModel
import app.featurecontrol.FeatureControlApi
import app.intents.CommonIntentsController
import app.onboarding.actions.FindMyDeviceAction
import app.onboarding.actions.FindMyDeviceNavigationAction
import app.onboarding.actions.NotificationsAction
import app.onboarding.actions.SelfStartSettingsAction
import app.settings.compose.NavigateOrResetAction
import app.settings.compose.SettingsScreen
import app.settings.compose.ShowPrimaryToggleHandler
import app.settings.compose.ShowSecondaryToggleHandler
import app.settings.compose.ShowTertiaryToggleHandler
import app.settings.compose.StreamingNavigationAction
import app.settings.compose.VoiceAssistantMicNavigation
import app.streaming.di.StreamingViewModel
import audio2.AudioCoordinator2
import com.zalvidor.connectivity.able.hia.di.IHiaDataPreferences
import com.zalvidor.connectivity.able.services.ILanraNexService
import com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantViewModel
import dagger.hilt.android.AndroidEntryPoint
import featureflag.FeatureFlagManager
import features.onboarding.NotificationViewModel
import javax.inject.Inject
import offline2.OfflineViewModel
import tapgesture2.TapGestureViewModel

@AndroidEntryPoint
class MySettingsFragment: Hilt_MySettingsFragment() {

    @Inject lateinit var audioCoordinator: AudioCoordinator2

    @Inject lateinit var intentsController: CommonIntentsController

    @Inject lateinit var featureControlManager: FeatureControlApi

    @Inject lateinit var connectionsService: ILanraNexService

    @Inject lateinit var iHiaDataPreferences: IHiaDataPreferences

    @Inject lateinit var buildFlavorManager: BuildInfo

    @Inject lateinit var featureFlagManager: FeatureFlagManager

    /**
     * This field has the same type as intentsController; its updatesFlow is what the composed
     * screen observes.
     */
    @Inject lateinit var commonIntents: CommonIntentsController

    /**
     * Each view model is created lazily on first access and scoped to this fragment, so it
     * survives configuration changes and is cleared only when the fragment is destroyed for good.
     * The first access happens inside setContent, after the fragment is attached.
     */
    val settingsViewModel: AutoOnViewModel by viewModels()
    val accessoryViewModel: TapGestureViewModel by viewModels()
    val deviceViewModel: StreamingViewModel by viewModels()
    val pairingViewModel: RenmeZoStreamingViewModel by viewModels()
    val featureViewModel: OfflineViewModel by viewModels()
    val voiceAssistantViewModel: VoiceAssistantViewModel by viewModels()
    /**
     * Field names do not follow their types: eventViewModel holds the NotificationViewModel and
     * notificationViewModel holds the EdgeModeServiceViewModel (Auto Edge Mode+). SettingsScreen receives each
     * through the parameter matching its type, so keep the wiring by type when editing.
     */
    val eventViewModel: NotificationViewModel by viewModels()
    val notificationViewModel: EdgeModeServiceViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext is safe to call here because a fragment is attached whenever onCreateView
        // runs.
        return ComposeView(requireContext()).apply {
            setContent {
                // True when running the HearCircle build flavor
                val isRgp = buildFlavorManager.getName().lowercase() == "HearCircle".lowercase()
                // The screen sees -1 until the flow first emits. Collection stops while the view
                // lifecycle is below STARTED and resumes afterwards, so this state can lag while
                // the fragment is in the background.
                val commonIntentsUpdates = commonIntents.updatesFlow.collectAsStateWithLifecycle(-1)
                // Arguments are matched by parameter type, not by field name. The Boolean flavor
                // check goes to hearingAidBrandId and the collected update state goes to
                // haBrandId.
                SettingsScreen(
                    connectionsService = connectionsService,
                    autoViewModel = settingsViewModel,
                    offlineViewModel = featureViewModel,
                    tapViewModel = accessoryViewModel,
                    streamingViewModel = deviceViewModel,
                    vmRenmeZoStreaming = pairingViewModel,
                    voiceAssistantViewModel = voiceAssistantViewModel,
                    alwaysOnEdgeModeViewModel = notificationViewModel,
                    settingsViewModel = eventViewModel,
                    featureFlagManager = featureFlagManager,
                    audioCoordinator = audioCoordinator,
                    featureControlManager = featureControlManager,
                    hiaDataPreferences = iHiaDataPreferences,
                    hearingAidBrandId = isRgp,
                    haBrandId = commonIntentsUpdates,
                    navigateBack = remember(this@MySettingsFragment) {
                        // remember keyed on the fragment builds each action object once per
                        // composition and reuses it on recomposition, so SettingsScreen receives
                        // stable callback references. The cast exposes the action as a no-argument
                        // callback for this parameter.
                        FindMyDeviceAction(this@MySettingsFragment, 1)
                    } as () -> Unit,
                    navigateToTapGesture = remember(this@MySettingsFragment) {
                        FindMyDeviceNavigationAction(this@MySettingsFragment, 1)
                    } as () -> Unit,
                    navigateToVirtualAssistant = remember(this@MySettingsFragment) {
                        // No cast is needed here because this action type already fits the
                        // parameter.
                        VoiceAssistantMicNavigation(this@MySettingsFragment)
                    },
                    navigateToStreaming = remember(this@MySettingsFragment) {
                        StreamingNavigationAction(this@MySettingsFragment)
                    },
                    navigateToStreamingLE = remember(this@MySettingsFragment) {
                        SelfStartSettingsAction(this@MySettingsFragment, 1)
                    },
                    navigateToHearing = remember(this@MySettingsFragment) {
                        NotificationsAction(this@MySettingsFragment, 1)
                    },
                    navigateToOfflineMode = remember(this@MySettingsFragment) {
                        // This action is built with 0, while the other numbered actions use 1.
                        NavigateOrResetAction(this@MySettingsFragment, 0)
                    },
                    toggleAutoSleep = remember(this@MySettingsFragment) {
                        // The three toggle handlers are created and remembered the same way as the
                        // navigation actions, each bound to this fragment.
                        ShowPrimaryToggleHandler(this@MySettingsFragment)
                    },
                    toggleCallOption = remember(this@MySettingsFragment) {
                        ShowSecondaryToggleHandler(this@MySettingsFragment)
                    },
                    toggleAlwaysOnEdgeMode = remember(this@MySettingsFragment) {
                        ShowTertiaryToggleHandler(this@MySettingsFragment)
                    }
                )
            }
        }
    }
}
