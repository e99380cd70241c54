/*
 * Runs a Bluetooth scan-and-pair screen for hearing aids. It starts a scan through
 * ScannerViewModel and shows the view model's search and bond status LiveData as one visible view
 * group at a time. The continue button's tag decides whether a tap rescans or connects. A pair of
 * found devices that point at each other can trigger a quick-pairing alert; otherwise the device
 * list is shown. After bonding, validateBrand either shows an unsupported or update dialog or
 * proceeds through onDeviceConnected to onPairSuccess, which kills a stored process, clears volume
 * defaults and navigates away. deviceAdapter, the quick-pairing alert reference and the 4-second
 * wait job are shared by these callbacks and must exist before the status observers fire.
 */
package com.zalvidor.connectivity.able.bonding

import android.app.Activity
import android.companion.AssociationRequest
import android.companion.BluetoothDeviceFilter
import android.companion.CompanionDeviceManager
import android.content.Intent
import android.content.IntentSender
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.alerts.observeLiveData
import app.alerts.setOnClickHandler
import app.build.BuildInfo
import app.intents.CommonIntentsController
import app.text.OnboardingViewStyler
import com.zalvidor.common.android.ui.AlertFragment
import com.zalvidor.connectivity.able.ui.updated.adapter.DeviceListAdapter
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLog
import permissions.PermissionManager
import ui.binding2.FragmentInAppPairingBinding
import ui.volume.VolumeViewModel
import ui.volume.clearPersistedDefaults
import alarms.TextHelper
import alarms.ThemeHelper
import alarms.applyInsetsPadding
import utils.applyTint
import utils.buildUri
import alarms.setStatusBarColor2

/**
 * Hilt-injected fragment; its injected fields are only usable from onViewCreated onward, and
 * deviceAdapter is assigned there before any status observer or click handler can read it.
 */
@AndroidEntryPoint
class FragmentInAppPairing : Hilt_FragmentInAppPairing(R.layout.fragment_in_app_pairing) {
    /**
     * Its getName() result picks flavor-specific strings and navigation targets, and is also
     * passed to buildUri as the Play Store target.
     */
    @Inject
    internal lateinit var buildFlavorManager: BuildInfo
    @Inject
    lateinit var screenUIHelper: OnboardingViewStyler
    @Inject
    internal lateinit var permissionManager: PermissionManager
    @Inject
    internal lateinit var commonIntents: CommonIntentsController
    /**
     * Assigned in onViewCreated; every status handler reads it, so it must not be touched before
     * the view is created.
     */
    lateinit var deviceAdapter: DeviceListAdapter
    internal val scannerVM: ScannerViewModel by activityViewModels()
    /**
     * Tag values stored on btnContinue by setupTag; onViewCreatedClick compares the view's tag
     * against them to pick connect (1) or rescan (0).
     */
    private val TAG_CONNECT = 1
    private var TAG_RESCAN = 0
    /**
     * Set to true only for the "HearCircle" and "MySoundGear" flavors and passed to TextHelper
     * when building the clickable rescan text.
     */
    private var isNotPrimaryColor = false
    /**
     * Request code for the companion chooser started in pairAndroidQ; onActivityResult acts only
     * on results carrying this code.
     */
    val SELECT_DEVICE_REQUEST_CODE = 42
    val scanningVM: ScanningViewModel by activityViewModels()
    /**
     * Pending 4-second delay started when exactly one device is found; deviceFound cancels it
     * whenever another scan result arrives, so the list UI is shown only if no second device
     * appears in time.
     */
    var jobWaitForOtherDevice: Job? = null
    private val volumeVM: VolumeViewModel by activityViewModels()
    /**
     * Created on first use in pairAndroidQ, which runs in the lifecycle scope's main-thread
     * coroutine, so no lazy synchronization is requested.
     */
    private val deviceManager: CompanionDeviceManager by lazy(LazyThreadSafetyMode.NONE) {
        requireActivity().getSystemService(CompanionDeviceManager::class.java)
    }

    /**
     * Reference to the most recently shown quick-pairing alert, null until the first one;
     * isVisible on it stops duplicate alerts and stops list updates from covering it. Nothing in
     * this file resets it to null.
     */
    var alertFragmentQuickPairing: AlertFragment? = null

    /**
     * Shows the bonding-failed group and turns the continue button into an enabled rescan button,
     * so the user's next tap goes through onViewCreatedClick to scanDevice.
     */
    private fun bondingFailed(binding: FragmentInAppPairingBinding) {
        binding.tvWarning.text = String.format(
            getString(R.string.make_sure_your_device_charged),
            getString(R.string.app_name)
        )
        binding.groupDeviceFound.visibility = View.GONE
        binding.groupDeviceNotFound.visibility = View.GONE
        binding.groupBondingFailed.visibility = View.VISIBLE
        binding.groupSearching.visibility = View.GONE
        binding.groupCommon.visibility = View.VISIBLE
        binding.btnContinue.setupTag(TAG_RESCAN, getString(R.string.rescan))
        scannerVM.isConnectButtonEnable.value = true
    }

    /**
     * Bonds whatever is currently in selectedDevices; isQuickPairing is true only from the
     * quick-pairing alert. The call runs in the fragment's lifecycleScope, so it is cancelled if
     * the fragment is destroyed.
     */
    private fun connectDevice(adapter: DeviceListAdapter, isQuickPairing: Boolean) {
        lifecycleScope.launch {
            scannerVM.bondDevices(adapter.selectedDevices, isQuickPairing)
        }
    }

    /**
     * Decides what to show after each scan result. Example: the first result makes the list size
     * 1, so a 4 s wait starts; if a second device arrives within that time, the wait is cancelled,
     * the size becomes 2 and quick pairing is checked. With 0 or 3 or more devices, the list is
     * shown unless the quick-pairing alert is up.
     */
    private fun deviceFound(
        binding: FragmentInAppPairingBinding,
        adapter: DeviceListAdapter,
        starkeyDevice: StarkeyDevice.ReadUp,
        onRepeatAction: () -> Unit
    ) {
        // Cancelled before every update so that only the latest one-device state can start a new
        // wait.
        jobWaitForOtherDevice?.cancel()
        adapter.updateSet(starkeyDevice)
        val deviceList = adapter.deviceList
        if (deviceList.size == 2) {
            performQuickPairing(binding, adapter, onRepeatAction)
        } else if (deviceList.size == 1) {
            waitForOtherDevice(binding, adapter, onRepeatAction)
        } else {
            if (!isQuickPairAlertVisible()) {
                updateDeviceFoundUI(binding, adapter, onRepeatAction)
            }
        }
    }

    /**
     * Same layout as bondingFailed except that the not-found group is shown; the continue button
     * becomes an enabled rescan button.
     */
    private fun deviceNotFound(binding: FragmentInAppPairingBinding) {
        binding.tvWarning.text = String.format(
            getString(R.string.make_sure_your_device_charged),
            getString(R.string.app_name)
        )
        binding.groupDeviceFound.visibility = View.GONE
        binding.groupDeviceNotFound.visibility = View.VISIBLE
        binding.groupBondingFailed.visibility = View.GONE
        binding.groupSearching.visibility = View.GONE
        binding.groupCommon.visibility = View.VISIBLE
        binding.btnContinue.setupTag(TAG_RESCAN, getString(R.string.rescan))
        scannerVM.isConnectButtonEnable.value = true
    }

    /**
     * Called when the scan finishes; it does nothing while the quick-pairing alert is visible, so
     * the alert is not hidden behind the list.
     */
    private fun deviceSearchDone(binding: FragmentInAppPairingBinding, onRepeatAction: () -> Unit) {
        if (alertFragmentQuickPairing?.isVisible == true)
            return
        binding.groupDeviceFound.visibility = View.VISIBLE
        binding.groupDeviceNotFound.visibility = View.GONE
        binding.groupBondingFailed.visibility = View.GONE
        binding.groupCommon.visibility = View.VISIBLE
        binding.groupSearching.visibility = View.GONE
        binding.scrollView.visibility = View.VISIBLE
        binding.loadingAnimation.visibility = View.GONE
        // tvWarning gets the searching text with a clickable rescan part that runs onRepeatAction,
        // which is onViewCreatedAction from onSearchStatusChanged.
        TextHelper.setTextWithClickableAction(
            isNotPrimaryColor,
            screenUIHelper.getSearchingText(this),
            resources.getString(R.string.rescan),
            requireContext(),
            binding.tvWarning,
            onRepeatAction
        )
        binding.btnContinue.setupTag(TAG_CONNECT, getString(R.string.connect))
    }

    /**
     * Hides every result group and the list, leaving only the searching group visible while a scan
     * is in progress.
     */
    private fun deviceSearching(binding: FragmentInAppPairingBinding) {
        binding.scrollView.visibility = View.GONE
        binding.loadingAnimation.visibility = View.GONE
        binding.groupDeviceFound.visibility = View.GONE
        binding.groupDeviceNotFound.visibility = View.GONE
        binding.groupBondingFailed.visibility = View.GONE
        binding.groupCommon.visibility = View.GONE
        binding.groupSearching.visibility = View.VISIBLE
    }

    /**
     * Null-safe check: false when no alert was ever shown or the last one has been dismissed.
     */
    private fun isQuickPairAlertVisible(): Boolean {
        return alertFragmentQuickPairing?.isVisible ?: false
    }

    /**
     * Opens an ACTION_VIEW intent whose URI buildUri builds from the flavor name and
     * isSupported().
     */
    private fun navigateToPlayStore() {
        val url = buildFlavorManager.getName()
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = buildUri(requireContext(), url, buildFlavorManager.isSupported())
        startActivity(intent)
    }

    /**
     * On API 29 (Q) and later, pairing goes through a CompanionDeviceManager association; older
     * versions go straight to onPairSuccess with the completion screen.
     */
    private suspend fun onDeviceConnected() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            pairAndroidQ(deviceManager)
        } else {
            onPairSuccess(true)
        }
    }

    /**
     * Order matters: the stored process is killed and the pairing flag set before navigation.
     * Volume defaults are cleared in a separate coroutine, so navigation does not wait for it and
     * a failure there is only logged. navController is fetched up front, while the fragment is
     * still attached, for use in the later coroutine.
     */
    private fun onPairSuccess(isShowInAppPairCompleteFragment: Boolean) {
        val navController = findNavController()
        // callingProcessPID is nullable; when it is null, no process is killed.
        scannerVM.callingProcessPID?.let { pid ->
            AppLog.forest.log("[Onboard] About to killBackgroundProcesses()")
            Process.killProcess(pid)
            AppLog.forest.log("[Onboard] parent process killed successfully.")
        }
        scannerVM.setPairingFlag(true)

        // Clear persisted volume defaults once pairing has succeeded (the view model clears them in a coroutine)
        lifecycleScope.launch {
            try {
                volumeVM.clearPersistedDefaults()
            } catch (e: Throwable) {
                AppLog.logError(e, "Failed to clear persisted volume defaults after pairing")
            }
        }

        // Suspends until the view model reports the main process ready. false only pops this
        // screen; true clears the scanner-process flag on the main thread and navigates to a
        // flavor-specific destination.
        lifecycleScope.launch {
            scannerVM.waitForMainProcessReady()
            if (!isShowInAppPairCompleteFragment) {
                navController.popBackStack()
            } else {
                withContext(Dispatchers.Main) {
                    scannerVM.setScannerProcess(false)
                }
                if (buildFlavorManager.getName() == "Phantom") {
                    navController.navigate(FragmentInAppPairingDirections.actionInAppToPhantomConnected())
                } else {
                    navController.navigate(FragmentInAppPairingDirections.actionInAppPairToHomeInfo())
                }
            }
        }
    }

    /**
     * isAidSupported false leads to an app-update dialog that opens the Play Store; true means the
     * brand or mobile-programming check failed, so an unsupported dialog offers a new search
     * instead. Example: isValidBrandName false with isAidSupported true gives the unsupported
     * title and a search button that calls scanDevice.
     */
    private fun onUnsupportedHA(binding: FragmentInAppPairingBinding, isAidSupported: Boolean) {
        AppLog.forest.log("HA_SUPPORT_CHECK: FragmentInAppPairing - onUnsupportedHA() called with isAidSupported: $isAidSupported")
        val isForAppUpdate = !isAidSupported
        AppLog.forest.log("HA_SUPPORT_CHECK: FragmentInAppPairing - isForAppUpdate: $isForAppUpdate")
        
        val (title, message, actionText) = if (isForAppUpdate) {
            Triple(
                String.format(getString(R.string.starkey_update_title), getString(R.string.app_name)),
                String.format(getString(R.string.starkey_update_body), getString(R.string.app_name)),
                getString(R.string.play_store_update)
            )
        } else {
            Triple(
                getString(R.string.unsupported_ha_title),
                String.format(getString(R.string.unsupported_ha_message), getString(R.string.app_name)),
                getString(R.string.action_search)
            )
        }
        
        AppLog.forest.log("HA_SUPPORT_CHECK: FragmentInAppPairing - Showing unsupported dialog with title: $title, message: $message")
        val alertData = Bundle()
        alertData.putString("TITLE", title)
        alertData.putString("MESSAGE", message)
        alertData.putString("BUTTONTEXTOK", actionText)
        // Not cancelable, so the only way out is the action button; both of the other actions are
        // empty.
        alertData.putBoolean("ISCANCELABLE", false)
        alertData.putInt("BGCOLOR", R.color.background_elevated_primary)
        alertData.putInt("TEXTCOLOR", R.color.text_primary_body)
        AlertFragment().apply {
            arguments = alertData
            setActions(
                {
                    AppLog.forest.log("HA_SUPPORT_CHECK: FragmentInAppPairing - User selected action button")
                    // The search job is reset before either choice, so a fresh scan or the store
                    // visit starts without the previous search still running.
                    scannerVM.resetSearchJob()
                    if (isForAppUpdate) {
                        AppLog.forest.log("HA_SUPPORT_CHECK: FragmentInAppPairing - Navigating to Play Store for app update")
                        navigateToPlayStore()
                    } else {
                        AppLog.forest.log("HA_SUPPORT_CHECK: FragmentInAppPairing - Initiating device scan again")
                        scanDevice(deviceAdapter, binding)
                    }
                },
                { },
                {}
            )
        }.show(requireActivity().supportFragmentManager, "AlertFragment")
        AppLog.forest.log("HA_SUPPORT_CHECK: FragmentInAppPairing - Unsupported dialog displayed")
    }
    /**
     * Repeat action used by the search status handlers: it drops focus from the warning text, then
     * starts a new scan.
     */
    private fun onViewCreatedAction(binding: FragmentInAppPairingBinding) {
        binding.tvWarning.clearFocus()
        scanDevice(deviceAdapter, binding)
    }

    /**
     * Limits the association request to the single device whose address the view model reports.
     * The chooser result comes back through onActivityResult with SELECT_DEVICE_REQUEST_CODE.
     */
    private suspend fun pairAndroidQ(deviceManager: CompanionDeviceManager) {
        val deviceFilter: BluetoothDeviceFilter = BluetoothDeviceFilter.Builder()
            .setAddress(scannerVM.getDeviceAddress())
            .build()
        val pairingRequest: AssociationRequest = AssociationRequest.Builder()
            .addDeviceFilter(deviceFilter)
            .setSingleDevice(true)
            .build()
        deviceManager.associate(
            pairingRequest,
            object : CompanionDeviceManager.Callback() {
                // Records whether the chooser was shown, so onFailure does not finish pairing a
                // second time after onActivityResult has done so.
                private var chooserStarted = false

                override fun onDeviceFound(chooserLauncher: IntentSender) {
                    chooserStarted = true
                    startIntentSenderForResult(chooserLauncher, SELECT_DEVICE_REQUEST_CODE, null, 0, 0, 0, null)
                }

                override fun onFailure(error: CharSequence?) {
                    AppLog.forest.log("[Onboard] Companion association failed: $error")
                    // Once the chooser is shown, its result in onActivityResult moves on.
                    if (!chooserStarted) onPairSuccess(true)
                }
            },
            null
        )
    }

    /**
     * Skipped once the device list is already visible. Quick pairing needs both RSSI values below
     * rssiForQuickPairing and device1's id to match device2's otherDeviceId by array content.
     * Example with a threshold of -40: readings of -55 and -60 plus matching ids show the alert; a
     * reading of -30 shows the list instead.
     */
    private fun performQuickPairing(
        binding: FragmentInAppPairingBinding,
        adapter: DeviceListAdapter,
        onRepeatAction: () -> Unit
    ) {
        if (binding.groupDeviceFound.visibility == View.VISIBLE)
            return
        val deviceList: List<StarkeyDevice.ReadUp> = adapter.deviceList
        val device1: StarkeyDevice.ReadUp = deviceList[0]
        val device2: StarkeyDevice.ReadUp = deviceList[1]
        if (device1.rssi < scannerVM.rssiForQuickPairing &&
            device2.rssi < scannerVM.rssiForQuickPairing &&
            device1.id.contentToString() == device2.otherDeviceId.contentToString()
        ) {
            showMessageForQuickPairing(binding, adapter, device1, device2, onRepeatAction)
        } else {
            updateDeviceFoundUI(binding, adapter, onRepeatAction)
        }
    }

    /**
     * Clearing selectedDevices first means a later connect tap cannot bond devices picked in an
     * earlier scan.
     */
    private fun scanDevice(adapter: DeviceListAdapter, binding: FragmentInAppPairingBinding) {
        screenUIHelper.setSearchingDevicesText(this, binding.statusMessage)
        adapter.selectedDevices.clear()
        scannerVM.scanDevices()
    }

    /**
     * The tag written here is what onViewCreatedClick dispatches on; before the first call the tag
     * is unset and taps do nothing.
     */
    private fun TextView.setupTag(tag: Int, text: String) {
        this.tag = tag
        this.text = text
    }

    /**
     * Clears the view model's flag before showing the alert so the same state does not fire again.
     * OK bonds the single selected device without quick pairing; dismissing does nothing.
     */
    private fun showAlertIfOneHASelected(adapter: DeviceListAdapter) {
        scannerVM.isOneHASelectedForBinauraldDevice.value = false
        val bundle = Bundle()
        bundle.putString("MESSAGE", getString(R.string.onboarding_only_selected_one_side_of_the_pair))
        bundle.putString("BUTTONTEXTOK", getString(R.string.alert_ok))
        bundle.putBoolean("ISCANCELABLE", true)
        bundle.putInt("BGCOLOR", R.color.background_elevated_primary)
        bundle.putInt("TEXTCOLOR", R.color.text_primary_body)
        AlertFragment().apply {
            arguments = bundle
            setActions(
                { connectDevice(adapter, false) },
                {}
            )
        }.show(requireActivity().supportFragmentManager, "AlertFragment")
    }

    /**
     * Does nothing if a quick-pairing alert is already visible. Pair adds both devices to the
     * selection and bonds them in quick mode; the search button falls back to the normal device
     * list.
     */
    private fun showMessageForQuickPairing(
        binding: FragmentInAppPairingBinding,
        adapter: DeviceListAdapter,
        device1: StarkeyDevice.ReadUp,
        device2: StarkeyDevice.ReadUp,
        onRepeatAction: () -> Unit
    ) {
        if (isQuickPairAlertVisible())
            return
        val bundle = Bundle()
        if (buildFlavorManager.getName() == "Phantom") {
            bundle.putString("TITLE", getString(R.string.title_quick_pairing_ph))
            bundle.putString(
                "MESSAGE",
                String.format(getString(R.string.message_quick_pairing_ph), device1.name)
            )
        } else {
            bundle.putString("TITLE", getString(R.string.title_quick_pairing))
            bundle.putString(
                "MESSAGE",
                String.format(getString(R.string.message_quick_pairing), device1.name)
            )
        }
        bundle.putString("BUTTONTEXTCANCEL", getString(R.string.action_search))
        bundle.putString("BUTTONTEXTOK", getString(R.string.pair))
        bundle.putBoolean("ISCANCELABLE", true)
        bundle.putInt("BGCOLOR", R.color.background_elevated_primary)
        bundle.putInt("TEXTCOLOR", R.color.text_primary_body)
        AlertFragment().apply {
            arguments = bundle
            setActions(
                {
                    binding.statusMessage.text = this@FragmentInAppPairing.getString(R.string.pairing_device)
                    adapter.selectedDevices.add(device1)
                    adapter.selectedDevices.add(device2)
                    connectDevice(deviceAdapter, true)
                },
                { updateDeviceFoundUI(binding, adapter, onRepeatAction) }
            )
        }.also {
            // Kept so that isQuickPairAlertVisible and deviceSearchDone can see this alert while
            // it is showing.
            alertFragmentQuickPairing = it
        }.show(requireActivity().supportFragmentManager, "AlertFragment")
    }

    /**
     * Non-cancelable alert whose only effective action runs onRepeatAction, which is a rescan in
     * onBondStatusChanged.
     */
    private fun showUnSupportedHAAlert(onRepeatAction: () -> Unit, binding: FragmentInAppPairingBinding) {
        AppLog.forest.log("showUnSupportedHAAlert: Showing unsupported HA alert")
        val bundle = Bundle().apply {
            putString("TITLE", getString(R.string.unsupported_ha_title))
            putString("MESSAGE", String.format(
                getString(R.string.unsupported_ha_message),
                getString(R.string.app_name)
            ))
            putString("BUTTONTEXTOK", getString(R.string.action_search))
            putBoolean("ISCANCELABLE", false)
            putInt("BGCOLOR", R.color.background_elevated_primary)
            putInt("TEXTCOLOR", R.color.text_primary_body)
        }
        AlertFragment().apply {
            arguments = bundle
            setActions(
                onRepeatAction,
                {}
            )
        }.show(requireActivity().supportFragmentManager, "AlertFragment")
    }

    /**
     * Marks the adapter's selection as connecting and disables the continue button so bonding
     * cannot be started twice.
     */
    private fun updateConnecting(binding: FragmentInAppPairingBinding, adapter: DeviceListAdapter) {
        adapter.updateConnecting()
        scannerVM.isConnectButtonEnable.value = false
    }

    /**
     * Shows the list with the connect button disabled. In this file, only bondingFailed and
     * deviceNotFound set the enable flag to true, and there the button acts as rescan.
     */
    private fun updateDeviceFoundUI(
        binding: FragmentInAppPairingBinding,
        adapter: DeviceListAdapter,
        onRepeatAction: () -> Unit
    ) {
        binding.groupDeviceFound.visibility = View.VISIBLE
        binding.groupDeviceNotFound.visibility = View.GONE
        binding.groupBondingFailed.visibility = View.GONE
        binding.groupCommon.visibility = View.VISIBLE
        binding.groupSearching.visibility = View.GONE
        binding.scrollView.visibility = View.VISIBLE
        binding.loadingAnimation.visibility = View.VISIBLE
        binding.tvWarning.text = screenUIHelper.getDeviceFoundText(this)
        scannerVM.isConnectButtonEnable.value = false
        binding.btnContinue.setupTag(TAG_CONNECT, getString(R.string.connect))
    }

    /**
     * Runs in the view lifecycle scope, so it is cancelled if the view is destroyed. The tab index
     * is set from the brand id before any check. Any of the three checks being false leads to
     * onUnsupportedHA; otherwise onDeviceConnected runs. The HA info receiver is unregistered
     * after either branch returns.
     */
    private fun validateBrand(binding: FragmentInAppPairingBinding) {
        AppLog.forest.log("HA_SUPPORT_CHECK: FragmentInAppPairing - validateBrand() called")
        viewLifecycleOwner.lifecycleScope.launch {
            AppLog.forest.log("HA_SUPPORT_CHECK: FragmentInAppPairing - Starting to retrieve hearing aid info")
            val bluetoothProgrammingFromMobile = scannerVM.getBluetoothProgrammingFromMobile()

            val isAidSupported = scannerVM.getIsAidSupported()

            val haBradId = scannerVM.getBrandId()
            commonIntents.setTabIndex(haBradId)
            AppLog.forest.log("HA_SUPPORT_CHECK: FragmentInAppPairing - Hearing aid brand id: $haBradId")

            val isValidBrandName = scannerVM.isBrandSupported()

            AppLog.forest.log("HA_SUPPORT_CHECK: FragmentInAppPairing - validateBrand results - bluetoothProgrammingFromMobile: $bluetoothProgrammingFromMobile, isAidSupported: $isAidSupported, haBradId: $haBradId, isValidBrandName: $isValidBrandName")

            if (!isValidBrandName || !isAidSupported || !bluetoothProgrammingFromMobile) {
                AppLog.forest.log("HA_SUPPORT_CHECK: FragmentInAppPairing - Device is NOT supported, calling onUnsupportedHA()")
                AppLog.forest.log("HA_SUPPORT_CHECK: FragmentInAppPairing - Failure reasons - isValidBrandName: $isValidBrandName, isAidSupported: $isAidSupported, bluetoothProgrammingFromMobile: $bluetoothProgrammingFromMobile")
                onUnsupportedHA(binding,isAidSupported)
                scannerVM.unRegisterHAInfoDataBroadcastReceiver()
            } else {
                AppLog.forest.log("HA_SUPPORT_CHECK: FragmentInAppPairing - Device is supported, calling onDeviceConnected()")
                onDeviceConnected()
                scannerVM.unRegisterHAInfoDataBroadcastReceiver()
            }
        }
    }

    /**
     * After 4000 ms with no further scan result, the list is shown for the one device found;
     * deviceFound cancels this job when another result arrives first.
     */
    private fun waitForOtherDevice(
        binding: FragmentInAppPairingBinding,
        adapter: DeviceListAdapter,
        onRepeatAction: () -> Unit
    ){
        jobWaitForOtherDevice = viewLifecycleOwner.lifecycleScope.launch {
            delay(4000L)
            updateDeviceFoundUI(binding, adapter, onRepeatAction)
            jobWaitForOtherDevice?.cancel()
        }
    }

    /**
     * Both OK and cancelled chooser results complete pairing with the completion screen; any other
     * result code or request code is only passed to super.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == SELECT_DEVICE_REQUEST_CODE) {
            when (resultCode) {
                Activity.RESULT_OK -> onPairSuccess(true)
                Activity.RESULT_CANCELED -> onPairSuccess(true)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Setup order: mark the scanner process and save this process's PID, tint the progress bar for
     * two flavors, register both receivers, build the adapter, then attach collectors, observers
     * and the click handler before starting a scan. The scan starts only when Bluetooth is on; the
     * permission dialogs appear after that.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentInAppPairingBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setStatusBarColor2(ContextCompat.getColor(requireContext(), R.color.color_black))
        binding.root.applyInsetsPadding()
        scannerVM.setScannerProcess(true)
        lifecycleScope.launch {
            val cpid: Int = Process.myPid()
            scannerVM.saveProcessId(cpid)
        }
        if(listOf("HearCircle", "MySoundGear").contains(buildFlavorManager.getName())){
                isNotPrimaryColor = true
                binding.progressBar.applyTint(ThemeHelper.resolveAttributeData(requireContext(), R.attr.primary_color), "Shape Layer 1")
                binding.progressBar.applyTint(ThemeHelper.resolveAttributeData(requireContext(), R.attr.primary_color), "Shape Layer 2")
                binding.progressBar.applyTint(ThemeHelper.resolveAttributeData(requireContext(), R.attr.primary_color), "Shape Layer 3")
        }
        binding.deviceList.bringToFront()
        scannerVM.registerHAInfoDataBroadcastReceiver()
        scannerVM.registerAppProcessMonitorBroadcastReceiver()
        // Selection callback; the view model checks the selection for a single side of a binaural
        // pair, and an empty selection disables the continue button.
        deviceAdapter = DeviceListAdapter { selected ->
            scannerVM.checkAndSetIsOneHASelectedForBinauraldDevice(selected)
            if (selected.isEmpty()) {
                scannerVM.isConnectButtonEnable.value = false
            }
        }
        binding.ivBlueToothIcon.setImageResource(R.drawable.ic_icon_bluetooth_ripple)
        binding.ivBlueToothIcon.bringToFront()
        binding.statusMessage.bringToFront()
        screenUIHelper.setSearchingDevicesText(this, binding.statusMessage)
        binding.tvTitle.text.text = getString(R.string.devices)

        // repeatOnLifecycle stops collecting on STOPPED and restarts on STARTED, so the button
        // state is only written while the view is visible.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectStates(this@FragmentInAppPairing, binding)
            }
        }

        binding.deviceList.adapter = deviceAdapter
        binding.deviceList.setHasFixedSize(true)
        binding.btnContinue.setOnClickHandler {
            onViewCreatedClick(this@FragmentInAppPairing, binding, it)
        }
        // Both observers are bound to the view lifecycle through observeLiveData, and the status
        // values are routed to the handlers below.
        observeLiveData(scannerVM.searchStatus) { status ->
            onSearchStatusChanged(this@FragmentInAppPairing, binding, status)
        }
        observeLiveData(scannerVM.pairedStatus) { status ->
            onBondStatusChanged(this@FragmentInAppPairing, binding, status)
        }
        if (scannerVM.isBluetoothEnabled()) {
            scanDevice(deviceAdapter, binding)
        }

        // On API 31 (S) and later, the Bluetooth connect/scan request is gated on
        // mutableNotificationState; older versions check mutablePermissionState and ask for fine
        // location.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (!permissionManager.mutableNotificationState.value) {
                // Show dialog
                val bundle = Bundle()
                bundle.putString("TITLE", getString(R.string.bluetooth_connect_permission_title))
                bundle.putString("MESSAGE", getString(R.string.bluetooth_connect_permission_message))
                bundle.putString("BUTTONTEXTOK", getString(R.string.alert_ok))
                bundle.putBoolean("ISCANCELABLE", false)
                bundle.putInt("BGCOLOR", R.color.background_elevated_primary)
                bundle.putInt("TEXTCOLOR", R.color.text_primary_body)
                AlertFragment().apply {
                    arguments = bundle
                    setActions(
                        {
                            this@FragmentInAppPairing.lifecycleScope.launch {
                                permissionManager.requestBluetoothConnectAndScan(true)
                            }
                        },
                        {}
                    )
                }.show(requireActivity().supportFragmentManager, "AlertFragment")
                // Returns early after queueing the Bluetooth permission dialog; this is also the
                // end of the method on this path.
                return
            }
        } else if (!permissionManager.mutablePermissionState.value) {
            val bundle = Bundle()
            bundle.putString("TITLE", getString(R.string.location_permission_title))
            bundle.putString("MESSAGE", getString(R.string.location_permission_message))
            bundle.putString("BUTTONTEXTOK", getString(R.string.alert_ok))
            bundle.putBoolean("ISCANCELABLE", false)
            bundle.putInt("BGCOLOR", R.color.background_elevated_primary)
            bundle.putInt("TEXTCOLOR", R.color.text_primary_body)
            AlertFragment().apply {
                arguments = bundle
                setActions(
                    { permissionManager.requestFineLocation(true) },
                    {}
                )
            }.show(requireActivity().supportFragmentManager, "AlertFragment"
            )
        }
    }

    /**
     * The collect call never returns on its own; it is cancelled by repeatOnLifecycle when the
     * lifecycle falls below STARTED.
     */
    private suspend fun collectStates(
        pairing: FragmentInAppPairing,
        binding: FragmentInAppPairingBinding
    ) {
        pairing.scannerVM.isConnectButtonEnable.collect { isEnabled ->
            binding.btnContinue.isEnabled = isEnabled
        }
    }

    /**
     * Dispatches on the tag set by setupTag: TAG_RESCAN starts a scan, TAG_CONNECT bonds the
     * selected devices without quick pairing, and any other tag is ignored.
     */
    private fun onViewCreatedClick(
        pairing: FragmentInAppPairing,
        binding: FragmentInAppPairingBinding,
        it: View
    ) {
        when (it.tag) {
            pairing.TAG_RESCAN -> pairing.scanDevice(deviceAdapter, binding)
            pairing.TAG_CONNECT -> pairing.connectDevice(deviceAdapter, false)
        }
    }

    /**
     * Found and Done both get onViewCreatedAction as their repeat action, so any rescan link or
     * alert there clears focus and scans again; null or any other status is only logged.
     */
    private fun onSearchStatusChanged(
        pairing: FragmentInAppPairing,
        binding: FragmentInAppPairingBinding,
        status: SearchStatus?
    ) {
        when (status) {
            is SearchStatus.Searching -> pairing.deviceSearching(binding)
            is SearchStatus.Found -> pairing.deviceFound(
                binding,
                pairing.deviceAdapter,
                status.starkeyDevice
            ) { pairing.onViewCreatedAction(binding) }
            is SearchStatus.NotFound -> pairing.deviceNotFound(binding)
            is SearchStatus.Done -> pairing.deviceSearchDone(binding) { pairing.onViewCreatedAction(binding) }
            else -> AppLog.forest.log("Scan Device none")
        }
    }

    /**
     * Connected starts brand validation, which leads to the companion association or an
     * unsupported dialog; Unsupported offers a rescan; null and any unlisted status are ignored.
     */
    private fun onBondStatusChanged(
        pairing: FragmentInAppPairing,
        binding: FragmentInAppPairingBinding,
        status: BondStatus?
    ) {
        AppLog.forest.log("HA_SUPPORT_CHECK: FragmentInAppPairing - Bond status changed to: $status")
        when (status) {
            BondStatus.Connecting -> pairing.updateConnecting(binding, deviceAdapter)
            BondStatus.Connected -> pairing.validateBrand(binding)
            BondStatus.NoHAConnected -> pairing.deviceNotFound(binding)
            BondStatus.Failed -> pairing.bondingFailed(binding)
            BondStatus.Unsupported -> pairing.showUnSupportedHAAlert(
                { pairing.scanDevice(deviceAdapter, binding) },
                binding
            )
            BondStatus.AlertOneHAConneted -> pairing.showAlertIfOneHASelected(deviceAdapter)
            else -> Unit
        }
    }

}
