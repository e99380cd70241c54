/*
 * Builds the fragment's Compose screen by returning an empty ComposeView at once, then, in a
 * lifecycle coroutine, reading a settings flag and the fragment arguments to pick Home or
 * Onboarding as the start destination before setting the content. The content wraps
 * LanvotroNavigation in ThemedContent. Both receive the build-flavor check and the latest value of
 * the intents controller's updates flow. After the view exists, onViewCreated passes the build
 * info, context and activity to DataValidationRecordFactory.applyStyle.
 */
package com.zalvidor.device.features.lanravio.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.build.BuildInfo
import com.zalvidor.device.features.lanravio.ui.navigation.LanvotroDestination
import com.zalvidor.device.features.lanravio.ui.navigation.LanvotroNavigation
import dagger.hilt.android.AndroidEntryPoint
import app.intents.CommonIntentsController
import javax.inject.Inject
import kotlinx.coroutines.launch
import nav.CombinedConnectionState
import org.apache.poi.hssf.record.DataValidationRecordFactory
import permissions.PermissionManager
import app.di2.SettingsActions
import app.theme.ThemedContent

@AndroidEntryPoint
class LanvotroFragment : Hilt_LanvotroFragment() {

    @Inject
    lateinit var permissionManager: PermissionManager

    @Inject
    lateinit var commonIntent: CommonIntentsController

    @Inject
    lateinit var buildFlavorManager: BuildInfo

    @Inject
    lateinit var lanvoTroPref: SettingsActions

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val context = requireContext()
        val comView = ComposeView(context)

        lifecycleScope.launch {
            val provideContent = lanvoTroPref.provideContent()
            // Home when the preference is set or notification/invite arguments were passed
            val startDestination = if (provideContent ||
                arguments?.containsKey("notificationType") == true &&
                arguments?.containsKey("organizationId") == true ||
                arguments?.containsKey("rp_invite_code") == true
            ) {
                // Because && binds tighter than ||, Home is chosen when provideContent is true,
                // when notificationType and organizationId are both present, or when
                // rp_invite_code is present; a false flag with only notificationType gives
                // Onboarding.
                LanvotroDestination.Home
            } else {
                LanvotroDestination.Onboarding
            }
            comView.setContent {
                // Case-insensitive match, so a flavor of "hearcircle" or "HEARCIRCLE" both give
                // true.
                val isHearCircle = buildFlavorManager.getBuildFlavor().lowercase() == "HearCircle".lowercase()

                // Reads -1 until the flow first emits; the same value drives the theme and
                // adjustmentType.
                val updates = commonIntent.updatesFlow.collectAsStateWithLifecycle(-1).value
                ThemedContent(updates, isHearCircle) {
                    val navController = CombinedConnectionState.navControllerFor(compose = comView)
                    LanvotroNavigation(
                        navController = navController,
                        intentsController = commonIntent,
                        settingsActions = lanvoTroPref,
                        permissionManager = permissionManager,
                        startDestination = startDestination,
                        arguments = arguments,
                        isTestingSound = isHearCircle,
                        adjustmentType = updates,
                    )
                }
            }
        }
        // Returned before the coroutine sets content, so the view starts blank.
        return comView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val activity = requireActivity()
        val context = requireContext()
        DataValidationRecordFactory.applyStyle(buildFlavorManager, context, activity)
    }
}
