/*
 * Hosts the fall-setting screen as a Compose view inside a Hilt-injected fragment. It hands the
 * screen the view model, navigation controller, activity and injected flavor and brand state. Once
 * the view exists, it reports the screen to the setting repository and checks the permission
 * states held by the permission manager. It starts a check or request when those states are
 * missing, leaves if the learning flag is set, refreshes the notification state and registers a
 * back-press callback. The companion's showAlert shows an OK/Cancel alert and keeps it in
 * alertFragment so the next call can dismiss it.
 */
package com.zalvidor.device.features.welrilix.view

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.activity.BackPressHelper
import app.voiceassistant.EndRecordFailureHandler
import app.build.DeviceStatus
import app.caregiver2.AlertFragmentFactory
import app.welrilix.WelriLixSettingRepository
import app.welrilix.ui.WelriLixScreen
import app.norratix.BackPressCallback2
import app.norratix.WelriLixSettingViewModel
import app.norratix.FallSettingPermissionAction
import app.norratix.PermissionCheckCoroutine
import app.intents.CommonIntentsController
import logging.AppLog
import androidx.navigation.fragment.NavHostFragment
import permissions.PermissionManager
import app.lanravio.ui2.SwitchBooleanProvider
import com.zalvidor.common.android.ui.AlertFragment
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FallSettingFragment : Hilt_FallSettingFragment() {
    private val viewModel by viewModels<WelriLixSettingViewModel>()
    /**
     * Last alert shown by showAlert; null until the first call, and dismissed before each
     * replacement.
     */
    private var alertFragment: AlertFragment? = null
    @Inject
    lateinit var commonIntents: CommonIntentsController
    @Inject
    lateinit var welriLixSettingService: WelriLixSettingRepository

    @Inject
    lateinit var permissionManager: PermissionManager
    @Inject
    lateinit var buildFlavorManager: DeviceStatus

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext())
            .apply {
                setContent {
                    // The flavor comparison lowercases both sides with Locale.ROOT, so a name such
                    // as "HEARCIRCLE" still matches; the brand id state reads -1 until updatesFlow
                    // emits its first value.
                    WelriLixScreen(
                        isHaActive = buildFlavorManager.name.lowercase(Locale.ROOT) == "HearCircle".lowercase(Locale.ROOT),
                        haBrandId = commonIntents.updatesFlow.collectAsStateWithLifecycle(-1),
                        viewModel = viewModel,
                        navController = NavHostFragment.findNavController(this@FallSettingFragment),
                        activity = requireActivity()
                    )
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activity = requireActivity()
        val context = requireContext()
        EndRecordFailureHandler.showMessage(buildFlavorManager, context, activity)

        welriLixSettingService.sendSmsMessage(
            analyticsType = "ScreenDisplayed",
            analyticsKey = "ScreenName",
            analyticsValue = "WelriLixSettingsScreen"
        )

        // From Android Q on, a second permission has to be granted as well
        val isPermissionsGranted =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                permissionManager.mutablePermissionState.value && permissionManager.mutableAutoStartState.value
            } else {
                permissionManager.mutablePermissionState.value
            }

        if (isPermissionsGranted) {
            AppLog.i("No action needed")
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Launched in the view lifecycle scope, so the check is cancelled if the view is
                // destroyed before it finishes.
                viewLifecycleOwner.lifecycleScope.launch {
                    PermissionCheckCoroutine(this@FallSettingFragment).run()
                }
            } else {
                if (!permissionManager.mutablePermissionState.value)
                    permissionManager.requestFineLocation(false)
            }
        }

        // When the learning flag is set, SMS is turned off and this screen is popped from the back
        // stack; the steps after this block still run in this same call.
        if (viewModel.learningFlow.value) {
            viewModel.welriLixSettingService.setSmsEnabled(false)
            NavHostFragment.findNavController(this).popBackStack()
        }

        with(viewModel) {
            // Recomputed on every view creation rather than kept from an earlier one.
            notificationFlow.value = notificationDispatcher.areAllChannelsEnabled()
        }

        BackPressHelper.addCallback(
            requireActivity().onBackPressedDispatcher,
            viewLifecycleOwner,
            BackPressCallback2(this)
        )
    }


    companion object {
        /**
         * Builds the alert from a bundle holding TITLE, MESSAGE and the OK text, plus a Cancel
         * label; the left action receives the fragment and the granted flag, the right one a
         * SwitchBooleanProvider(1).
         */
        @JvmStatic
        fun showAlert(fragment: FallSettingFragment, granted: Boolean, title: String, message: String) {
            fragment.alertFragment?.dismiss()

            val bundle = Bundle()
            bundle.putString("TITLE", title)
            bundle.putString("MESSAGE", message)
            bundle.putString("BUTTONTEXTOK", fragment.getString(R.string.alert_ok))

            val alert = AlertFragmentFactory.createAlertFragment(
                bundle, "BUTTONTEXTCANCEL", fragment.getString(R.string.cancel), bundle
            )
            fragment.alertFragment?.dismiss()

            val leftAction = FallSettingPermissionAction(fragment,granted)
            val rightAction = SwitchBooleanProvider(1)
            alert.setActions({ leftAction.invoke() }, { rightAction.invoke() })
            // Stored before showing so the next showAlert call can dismiss it.
            fragment.alertFragment = alert
            alert.show(fragment.requireActivity().supportFragmentManager, "AlertFragment")
        }
    }
}
