/*
 * Hosts the pairing scan screen. On creation it picks a theme from the build flavor name, then
 * inflates the scanning layout and checks that its nav host and status-bar views exist before
 * showing it. A second coroutine runs only while the activity is started. It combines the
 * Bluetooth adapter state with the permission flag and either logs, requests connect and scan
 * permissions, or shows one alert dialog.
 */
package com.zalvidor.connectivity.able.bonding

import android.os.Bundle
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zalvidor.common.android.ui.StatusBarBG
import com.zalvidor.connectivity.able.fragments.BleAlertFragment
import com.zalvidor.connectivity.able.utilities.BluetoothCoordinator
import com.zalvidor.connectivity.able.utilities.BluetoothState
import com.zalvidor.mystarkey.release.R
import app.build.DeviceStatus
import app.intents.CommonIntentsController
import logging.Logger
import permissions.PermissionManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ScanningActivity : Hilt_ScanningActivity() {
    @Inject
    internal lateinit var permissionManager: PermissionManager

    @Inject
    internal lateinit var commonIntents: CommonIntentsController

    @Inject
    internal lateinit var bluetoothCoordinator: BluetoothCoordinator

    @Inject
    internal lateinit var buildFlavorManager: DeviceStatus

    private val scanningViewModel: ScanningViewModel by viewModels()

    fun showBluetoothDialog() {
        // The tag check stops repeated emissions from stacking alert dialogs, since a dialog
        // already shown under this tag blocks a second one.
        if (supportFragmentManager.findFragmentByTag("BleAlertFragment") != null) return
        val dialog = BleAlertFragment()
        dialog.show(supportFragmentManager, "BleAlertFragment")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch {
            // Flavor matching ignores case, so a name such as HearCircle also takes the brand
            // theme from the view model.
            val flavorName = buildFlavorManager.name.lowercase()
            when (flavorName) {
                "hearcircle" -> setTheme(scanningViewModel.setThemeHABrands())
                else -> setTheme(R.style.AppTheme)
            }

            // Inflating after setTheme lets the layout resolve its attributes from the chosen
            // theme.
            val root = layoutInflater.inflate(R.layout.activity_scanning, null, false)
            // Check that the required views are present
            val missingId = when {
                root.findViewById<FragmentContainerView>(R.id.in_app_pairing_nav_host_fragment) == null ->
                    R.id.in_app_pairing_nav_host_fragment
                root.findViewById<StatusBarBG>(R.id.viewStatusBar) == null -> R.id.viewStatusBar
                else -> null
            }
            // A missing view aborts creation and reports the resource name of the first absent ID,
            // with the nav host checked first.
            if (missingId != null) {
                throw NullPointerException(
                    "Missing required view with ID: ${root.resources.getResourceName(missingId)}"
                )
            }
            // Set the content view
            setContentView(root as RelativeLayout)
        }

        lifecycleScope.launch {
            // Collection restarts each time the activity reaches STARTED and is cancelled when it
            // stops.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                combine(
                    bluetoothCoordinator.adapterStateFlow,
                    permissionManager.mutableNotificationState,
                ) { state, permission ->
                    when {
                        // Without permission, the request is made whatever the adapter state is.
                        // With permission granted and the adapter not On, the dialog branch is
                        // taken.
                        state == BluetoothState.On && permission -> Logger.log("On")
                        !permission -> permissionManager.requestBluetoothConnectAndScan(true)
                        permission -> showBluetoothDialog()
                        else -> Logger.log("Bluetooth connect denied")
                    }
                }.collect()
            }
        }
    }
}
