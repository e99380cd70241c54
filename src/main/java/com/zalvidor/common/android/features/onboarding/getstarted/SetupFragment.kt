/*
 * Builds the onboarding setup screen's view binding by hand, shows a no-internet alert, and on
 * Continue watches a permission-state flow that leads either to enabling Bluetooth or to an alert
 * explaining the permission. Enabling Bluetooth goes through activityLauncher, whose result is
 * routed into onActivityResult; on success that calls enableBluetoothAndContinue again, which
 * re-checks the adapter. The OnboardingViewModel lives on the setup navigation graph's back stack
 * entry, so its state outlives this fragment. binding and activityLauncher are lateinit and set in
 * onViewCreated, so the Bluetooth path must not run before the view is created.
 */
package com.zalvidor.common.android.features.onboarding.getstarted

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.ScrollView
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import callbacks.CancelAlertAction
import callbacks.CloseAlertAction
import callbacks.DismissAlertAction
import callbacks.InternetDisconnectedAction
import app.onboarding.callbacks.PermissionEnableAction
import app.onboarding.callbacks.SetupBackCallback
import app.onboarding.callbacks.SetupLaunchAction
import app.onboarding.callbacks.SetupTapDispatcher
import com.zalvidor.common.android.ui.AlertFragment
import com.zalvidor.common.android.ui.CustomTextView
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.SetupBinding
import app.intents.CommonIntentsController
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.onboarding2.NavigationCheck
import app.onboarding2.OnboardingViewModel
import permissions.PermissionManager
import app.text.OnboardingViewStyler
import alarms.applyInsetsPadding
import alarms.setStatusBarColor2
import app.alerts.disableButton
import app.alerts.setOnClickHandler

/**
 * Setup screen of the onboarding flow.
 *
 * On screen, this fragment:
 *  - Displays the app name and "hearing aids required" message
 *  - Shows the **Continue** button — tapping it collects the Bluetooth connect
 *    (Android 12+) or Location permission result; once granted, Bluetooth is
 *    enabled if needed before moving on, otherwise an alert explains the
 *    missing permission
 *  - Shows a **Skip** view at the bottom
 *
 * Unless pairing is skipped, an alert is shown when there is no internet
 * connection.
 */
@AndroidEntryPoint
class SetupFragment : Hilt_SetupFragment(R.layout.setup_fragment) {
    // Shared with the other screens of the setup navigation graph
    val viewModel: OnboardingViewModel by viewModels(
        ownerProducer = { findNavController().getBackStackEntry(R.id.navgraph_setup) },
        factoryProducer = { defaultViewModelProviderFactory }
    )

    /**
     * Assigned in onViewCreated; reading it earlier, for example from enableBluetoothAndContinue,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: SetupBinding
    @Inject lateinit var bluetoothAdapter: BluetoothAdapter
    /**
     * Registered in onViewCreated; its callback forwards every result into onActivityResult, so
     * the deprecated override handles the launcher's results too.
     */
    private lateinit var activityLauncher: ActivityResultLauncher<Intent>
    @Inject lateinit var permissionManager: PermissionManager
    @Inject lateinit var screenUIHelper: OnboardingViewStyler
    @Inject lateinit var commonIntents: CommonIntentsController
    /**
     * Passed as the request code when the launcher result is forwarded; onActivityResult here does
     * not branch on it.
     */
    var lastRequestCode = 0
    /**
     * Holds the running permission collection so that a later Continue tap can cancel it before
     * starting a new one.
     */
    private var permissionJob: Job? = null

    /**
     * When the adapter is off, the system enable request is started and this method runs again
     * from onActivityResult once the user accepts; when it is on, Continue is disabled and the
     * activity is handed to commonIntents.
     */
    fun enableBluetoothAndContinue() {
        if (!bluetoothAdapter.isEnabled) {
            // Started through activityLauncher, whose result is passed on to onActivityResult.
            activityLauncher.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
        } else {
            binding.continueBtn.disableButton()
            commonIntents.attachActivity(requireActivity())
        }
    }

    override fun onResume() {
        super.onResume()
        // Launched in the view model's scope rather than the fragment's, so the check is not tied
        // to this fragment's lifecycle; it is started again on every resume.
        viewModel.viewModelScope.launch {
            NavigationCheck(viewModel)()
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK retries the Bluetooth step; any other code, such as a declined enable
        // request, shows the toast and leaves Continue enabled for another try.
        if (resultCode == Activity.RESULT_OK) {
            enableBluetoothAndContinue()
        } else {
            viewModel.toastDispatcher.showToast(getString(R.string.alertdialog_description))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Look up the layout's views; a missing one fails with its resource name
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        val continueBtn = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.continue_btn)
            ?: missingView(R.id.continue_btn)
        // The icon and the scroll view are looked up only to fail early if the layout lacks them;
        // the results are not kept.
        ViewBindings.findChildViewById<ImageView>(view, R.id.ivHAIcon) ?: missingView(R.id.ivHAIcon)
        ViewBindings.findChildViewById<ScrollView>(view, R.id.scSetup) ?: missingView(R.id.scSetup)
        // The root view must be a RelativeLayout, otherwise this cast throws ClassCastException.
        val parentLayout = view as RelativeLayout
        // Also checked only for presence; the skip handler below is attached to the view with ID
        // skip.
        ViewBindings.findChildViewById<AppCompatButton>(view, R.id.setup_skip) ?: missingView(R.id.setup_skip)
        val skip = ViewBindings.findChildViewById<View>(view, R.id.skip) ?: missingView(R.id.skip)
        val title1 = ViewBindings.findChildViewById<CustomTextView>(view, R.id.title1)
            ?: missingView(R.id.title1)
        val title2 = ViewBindings.findChildViewById<CustomTextView>(view, R.id.title2)
            ?: missingView(R.id.title2)
        val tvAidsRequired = ViewBindings.findChildViewById<CustomTextView>(view, R.id.tvAidsRequired)
            ?: missingView(R.id.tvAidsRequired)
        // parentLayout fills two of the binding's slots, since the root is also the container the
        // constructor expects.
        val setupBinding = SetupBinding(parentLayout, continueBtn, parentLayout, skip, title1, title2, tvAidsRequired)

        requireActivity().setStatusBarColor2(resources.getColor(R.color.color_black))

        binding = setupBinding

        // The app name fills the format placeholder in hearing_aids_required.
        tvAidsRequired.text = String.format(
            getString(R.string.hearing_aids_required), getString(R.string.app_name)
        )

        parentLayout.applyInsetsPadding()

        // The result's request code is not available here, so lastRequestCode is supplied in its
        // place.
        activityLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result -> onActivityResult(lastRequestCode, result.resultCode, result.data) }

        screenUIHelper.styleSetupScreen(
            this, title1, title2, tvAidsRequired, parentLayout
        )

        // Apply layout style
        screenUIHelper.styleContainer(parentLayout)

        // Warn about a missing internet connection unless pairing is skipped
        viewLifecycleOwner.lifecycleScope.launch {
            // When pairing is skipped, no network check runs and no alert is shown.
            if (!viewModel.ftue.getShouldSkipPairing()) {
                val networkCheck = viewModel.eventDispatcher?.isActiveNetworkLost()
                // The alert appears when isActiveNetworkLost returns false; if eventDispatcher is
                // null, networkCheck is null and the !! throws NullPointerException.
                if (!networkCheck!!) {
                    val title = getString(
                        R.string.internet_error_title_common
                    )

                    val message = String.format(
                        getString(R.string.no_internet_error_message), getString(R.string.app_name)
                    )

                    // AlertFragment reads these keys from its arguments; the colors are passed as
                    // resource IDs, not resolved color values, and ISCANCELABLE false makes the
                    // alert non-cancelable.
                    val alertBundle = Bundle().apply {
                        putString("TITLE", title)
                        putString("MESSAGE", message)
                        putString("BUTTONTEXTOK", getString(R.string.alert_ok))
                        putBoolean("ISCANCELABLE", false)
                        putInt("BGCOLOR", R.color.background_elevated_primary)
                        putInt("TEXTCOLOR", R.color.text_primary_body)
                    }

                    val alertFragment = AlertFragment().apply { arguments = alertBundle }
                    // The connectivity alert gets InternetDisconnectedAction bound to this
                    // fragment, paired with DismissAlertAction.
                    alertFragment.setActions(InternetDisconnectedAction(this@SetupFragment), DismissAlertAction())
                    alertFragment.show(
                        requireActivity().supportFragmentManager, "AlertFragment"
                    )
                }
            }
        }

        // Collect the Bluetooth or Location permission result
        continueBtn.setOnClickHandler {
            // Repeated taps would otherwise leave several collectors running, each able to launch
            // the enable request or show an alert.
            permissionJob?.cancel()
            permissionJob = viewLifecycleOwner.lifecycleScope.launch {
                // Declared outside repeatOnLifecycle, so the last value survives each stop and
                // restart of collection. For example, emissions true then true call
                // enableBluetoothAndContinue once, and a true replayed after the screen returns to
                // STARTED is ignored as well.
                var lastGranted: Boolean? = null
                // API 31 and above collect one flow and older versions another; only the flow and
                // the alert's text and actions differ between the branches.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // Android 12+ (API 31+)
                    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        // Collection is cancelled when the view lifecycle drops below STARTED and
                        // restarts on return, so a permission granted in system settings is picked
                        // up on return.
                        permissionManager.mutableNotificationState.collect { granted ->
                            if (granted == lastGranted) return@collect
                            lastGranted = granted
                            if (granted) {
                                enableBluetoothAndContinue()
                            } else {
                                // Explain why the permission is needed
                                val alertBundle = Bundle().apply {
                                    putString(
                                        "TITLE", getString(
                                            R.string.bluetooth_connect_permission_title
                                        )
                                    )
                                    putString(
                                        "MESSAGE", getString(
                                            R.string.bluetooth_connect_permission_message
                                        )
                                    )
                                    putString(
                                        "BUTTONTEXTOK", getString(R.string.alert_ok)
                                    )
                                    putBoolean("ISCANCELABLE", false)
                                    putInt("BGCOLOR", R.color.background_elevated_primary)
                                    putInt("TEXTCOLOR", R.color.text_primary_body)
                                }

                                val alertFragment = AlertFragment().apply { arguments = alertBundle }
                                // On this path the alert pairs SetupLaunchAction with
                                // CloseAlertAction.
                                alertFragment.setActions(SetupLaunchAction(this@SetupFragment), CloseAlertAction())
                                alertFragment.show(
                                    requireActivity().supportFragmentManager, "AlertFragment"
                                )
                            }
                        }
                    }
                } else {
                    // Android 11 and below (API 30-)
                    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        // Before API 31 the permission state comes from mutablePermissionState
                        // instead.
                        permissionManager.mutablePermissionState.collect { granted ->
                            if (granted == lastGranted) return@collect
                            lastGranted = granted
                            if (granted) {
                                enableBluetoothAndContinue()
                            } else {
                                // Explain why the permission is needed
                                val alertBundle = Bundle().apply {
                                    putString(
                                        "TITLE", getString(
                                            R.string.location_permission_title
                                        )
                                    )
                                    putString(
                                        "MESSAGE", getString(
                                            R.string.location_permission_message
                                        )
                                    )
                                    putString(
                                        "BUTTONTEXTOK", getString(R.string.alert_ok)
                                    )
                                    putBoolean("ISCANCELABLE", false)
                                    putInt("BGCOLOR", R.color.background_elevated_primary)
                                    putInt("TEXTCOLOR", R.color.text_primary_body)
                                }

                                val alertFragment = AlertFragment().apply { arguments = alertBundle }
                                // The pre-API 31 alert pairs PermissionEnableAction with
                                // CancelAlertAction.
                                alertFragment.setActions(PermissionEnableAction(this@SetupFragment), CancelAlertAction())
                                alertFragment.show(
                                    requireActivity().supportFragmentManager, "AlertFragment"
                                )
                            }
                        }
                    }
                }
            }
        }

        // In a RelativeLayout a later child can overlap skip; bringToFront moves it to the top of
        // the child order so it is drawn last and receives touches.
        skip.bringToFront()
        // One SetupTapDispatcher instance is created here, and its invoke is bound as the click
        // handler.
        skip.setOnClickHandler(SetupTapDispatcher(this, 0)::invoke)

        // Tied to viewLifecycleOwner, so the back handler is removed when the view is destroyed
        // and not stacked again when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = SetupBackCallback(this, 0)::invoke)
    }
}
