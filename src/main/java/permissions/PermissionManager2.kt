/*
 * Owns the activity's permission launchers and mirrors each permission's grant into
 * PermissionStateRepository flows that the rest of the app observes. The object observes its
 * activity's lifecycle: onCreate registers one launcher per permission and onStart rereads every
 * grant. The request methods launch the system dialogs, and the result callbacks write the
 * outcomes back into the store. For Bluetooth, requestStatus links the connect callback to
 * requestBluetoothConnectAndScan, which suspends until the connect result arrives before it asks
 * for scan.
 */
package permissions

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.zalvidor.mystarkey.release.R
import dagger.hilt.android.scopes.ActivityScoped
import app.datastore.DataStoreHolder
import geotag.FlowValueSetter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

@ActivityScoped
class PermissionManager2(
    _activity: Activity,
    @JvmField val store: PermissionStateRepository,
    val packageManager: PackageManager
) : DefaultLifecycleObserver, PermissionManager, PermissionStateHolder {

    /**
     * The cast throws ClassCastException if the activity is not a ComponentActivity, because the
     * registry and lifecycle below need one.
     */
    val activity = _activity as ComponentActivity

    val launcherRegistry: ActivityResultRegistry = activity.activityResultRegistry

    /**
     * Adding the observer here makes onCreate and onStart run from the activity's lifecycle, so
     * the launchers get registered without a separate call.
     */
    init {
        activity.lifecycle.addObserver(this)
        DataStoreHolder.log("Initialized PermissionManager with activity: ${activity}")
    }

    override fun getMutableNotificationState(): MutableStateFlow<Boolean> = store.nearbyDevicesStatus
    override fun getAutoStartState(): StateFlow<PermissionState> = store.backgroundLocationStatusState
    override fun getMutablePermissionState(): MutableStateFlow<Boolean> = store.fineLocationStatus

    override fun getAppEnabledFlow(): StateFlow<Boolean> = store.contactsStatus
    override fun getPermissionState(): StateFlow<PermissionState> = store.phoneStateStatus
    override fun getGrantedFlow(): StateFlow<Boolean> = store.backgroundRationaleShown
    override fun getLocationState(): StateFlow<PermissionState> = store.locationStatusState
    override fun getMutableAppState(): MutableStateFlow<Boolean> = store.coarseLocationStatus
    override fun getRequiredFlow(): StateFlow<Boolean> = store.rationaleShownFlow
    override fun getNotificationState(): StateFlow<PermissionState> = store.recordAudioStatus
    override fun getMutableSettingsState(): MutableStateFlow<Boolean> = store.bluetoothStatus

    /**
     * All launchers stay unset until onCreate registers them, so any request method called earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var postNotificationsRequest: ActivityResultLauncher<String>

    lateinit var readContactsRequest: ActivityResultLauncher<String>

    lateinit var fineLocationRequest: ActivityResultLauncher<String>
    lateinit var backgroundLocationRequest: ActivityResultLauncher<String>

    lateinit var bluetoothConnectRequest: ActivityResultLauncher<String>
    lateinit var bluetoothScanRequest: ActivityResultLauncher<String>

    lateinit var fineCourseLocationRequest: ActivityResultLauncher<Array<String>>

    lateinit var readPhoneStateRequest: ActivityResultLauncher<String>
    lateinit var recordAudioRequest: ActivityResultLauncher<String>
    lateinit var cameraRequest: ActivityResultLauncher<String>

    /**
     * Reset to a new PermissionDialogContent on every audio request, so nothing from an earlier
     * request carries over.
     */
    var rationaleState: PermissionDialogContent? = null

    // Result of the last Bluetooth connect request: -1 pending, 0 denied, 1 granted.
    val requestStatus = MutableStateFlow(-1)

    override fun requestCamera() {
        cameraRequest.launch(Manifest.permission.CAMERA)
    }

    /**
     * Launching returns before the user answers, so the flag is already stored when the result
     * callback runs.
     */
    override fun requestFineLocation(rationaleShown: Boolean) {
        fineLocationRequest.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        store.fineRationaleShown.value = rationaleShown
    }
    override fun requestBackgroundLocation(rationaleShown: Boolean) {
        backgroundLocationRequest.launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        store.fineRationaleShown.value = rationaleShown
    }

    override fun requestRecordAudio() {
        rationaleState = PermissionDialogContent()
        recordAudioRequest.launch(Manifest.permission.RECORD_AUDIO)
    }

    override fun requestPostNotifications() {
        postNotificationsRequest.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    override fun requestReadPhoneState() {
        readPhoneStateRequest.launch(Manifest.permission.READ_PHONE_STATE)
    }

    override fun requestReadContacts() {
        readContactsRequest.launch(Manifest.permission.READ_CONTACTS)
    }

    override fun getBluetoothState(): StateFlow<PermissionState> {
        return store.cameraStatus
    }

    /**
     * Rereading on every start picks up grants the user changed in system settings while the
     * activity was stopped.
     */
    override fun onStart(owner: LifecycleOwner) {
        refreshPermissionStates()
    }


    /**
     * Each boolean flow becomes true only for PERMISSION_GRANTED. Permissions added in later API
     * levels are checked only on those levels; on older devices their flows keep their earlier
     * values.
     */
    override fun refreshPermissionStates() {
        store.fineLocationGranted.value = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        store.coarseLocationGranted.value = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

        if (Build.VERSION.SDK_INT >= 29) {
            store.backgroundLocationGranted.value = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED
        }

        store.bluetoothGranted.value = ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH) == PackageManager.PERMISSION_GRANTED
        if (Build.VERSION.SDK_INT >= 31) {
            store.bluetoothConnectGranted.value = ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED
        }
        if (Build.VERSION.SDK_INT >= 31) {
            store.bluetoothScanGranted.value = ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED
        }

        // Derived after the connect and scan checks above so that it reflects both fresh values:
        // true with true gives true, and any false gives false.
        store.nearbyDevicesGranted.value = store.bluetoothConnectGranted.value && store.bluetoothScanGranted.value
        store.contactsGranted.value = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED

        if (Build.VERSION.SDK_INT >= 33) {
            store.notificationsGranted.value = ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        }

        val cameraGranted = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        // These three use PermissionState rather than a boolean, and a missing grant maps to
        // Pending, not to a denied state.
        store.cameraGranted.value = if (cameraGranted) PermissionState.Granted.INSTANCE else PermissionState.Pending.INSTANCE
        val recordAudioGranted = ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
        store.recordAudioGranted.value = if (recordAudioGranted) PermissionState.Granted.INSTANCE else PermissionState.Pending.INSTANCE
        val phoneStateGranted = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
        store.phoneStateGranted.value = if (phoneStateGranted) PermissionState.Granted.INSTANCE else PermissionState.Pending.INSTANCE
    }

    override fun getMutableAutoStartState(): MutableStateFlow<Boolean> = store.backgroundLocationStatus

    /**
     * Runs on the main dispatcher so that the launches and flow reads happen on the UI thread, and
     * callers may invoke it from any context.
     */
    override suspend fun requestBluetoothConnectAndScan(shouldRequestConnect: Boolean) {
        withContext(Dispatchers.Main) {
            val connectGranted = store.bluetoothConnectStatus.value
            val scanGranted = store.bluetoothScanStatus.value

            // With connect already granted, only a missing scan grant is requested, with no
            // waiting.
            if (connectGranted) {
                if (!scanGranted && Build.VERSION.SDK_INT >= 31) {
                    bluetoothScanRequest.launch("android.permission.BLUETOOTH_SCAN")
                }
                return@withContext
            }

            // Resets requestStatus to -1 before launching, so the wait below cannot be satisfied
            // by a result from an earlier request.
            val status = -1
            FlowValueSetter.setFlowValue(status, requestStatus)

            if (Build.VERSION.SDK_INT >= 31) {
                bluetoothConnectRequest.launch("android.permission.BLUETOOTH_CONNECT")
                // Stored so that BluetoothConnectCallback can decide whether its denial dialog
                // shows a negative button.
                store.fineRationaleShown.value = shouldRequestConnect
            }

            // Wait for the connect result before asking for scan
            if (Build.VERSION.SDK_INT < 31) return@withContext
            // Suspends until BluetoothConnectCallback posts 0 or 1. If no result is ever
            // delivered, the coroutine stays suspended until it is cancelled.
            requestStatus.first { it != -1 }

            // Scan is requested only after connect ended up granted. After a denial the method
            // just returns.
            if (store.bluetoothConnectStatus.value && !store.bluetoothScanStatus.value) {
                // Waits 200 ms after the connect result before launching the scan request.
                delay(200L)
                if (Build.VERSION.SDK_INT >= 31) {
                    bluetoothScanRequest.launch("android.permission.BLUETOOTH_SCAN")
                }
            }
        }
    }

    override fun requestFineCourseLocation() {
        fineCourseLocationRequest.launch(arrayOf(
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION"
        ))
    }

    /**
     * From API 30 the label comes from the system's own text for the background location option,
     * and older devices use the app's string resource.
     */
    override fun getBackgroundLocationLabel(): String {
        return if (Build.VERSION.SDK_INT >= 30) {
            packageManager.getBackgroundPermissionOptionLabel().toString()
        } else {
            activity.getString(R.string.permission_background_location_label)
        }
    }

    /**
     * Registering with the owner ties each launcher to its lifecycle. ActivityResultRegistry
     * requires this before the owner reaches STARTED, which the onCreate callback meets. Each key
     * must be unique within the registry.
     */
    override fun onCreate(owner: LifecycleOwner) {
        DataStoreHolder.log("Registering ActivityResultContracts to LifecycleOwner: ${owner}")

        backgroundLocationRequest = launcherRegistry.register(
            "AccessBackgroundLocation",
            owner,
            ActivityResultContracts.RequestPermission(),
            BackgroundLocationPermissionCallback(this)
        )

        fineLocationRequest = launcherRegistry.register(
            "AccessFineLocation",
            owner,
            ActivityResultContracts.RequestPermission(),
            FineLocationPermissionCallback(this)
        )

        launcherRegistry.register(
            "AccessCourseLocation",
            owner,
            ActivityResultContracts.RequestPermission(),
            CoarseLocationPermissionCallback(this)
        )

        fineCourseLocationRequest = launcherRegistry.register(
            "AccessFineCourseLocation",
            owner,
            ActivityResultContracts.RequestMultiplePermissions(),
            LocationPermissionsCallback(this)
        )

        launcherRegistry.register("Bluetooth", owner, ActivityResultContracts.RequestPermission(), NotificationFlagCallback(this))
        // This launcher's callback sets requestStatus, which requestBluetoothConnectAndScan waits
        // on.
        bluetoothConnectRequest = launcherRegistry.register("BluetoothConnect", owner, ActivityResultContracts.RequestPermission(), BluetoothConnectCallback(this))
        // The scan result goes to CombinedFlagCallback. Because each request method holds a
        // launcher, that method will not work until onCreate has run.
        bluetoothScanRequest = launcherRegistry.register("BluetoothScan", owner, ActivityResultContracts.RequestPermission(), CombinedFlagCallback(this))
        readContactsRequest = launcherRegistry.register("ReadContacts", owner, ActivityResultContracts.RequestPermission(), ContactsPermissionCallback(this))
        readPhoneStateRequest = launcherRegistry.register("ReadPhoneState", owner, ActivityResultContracts.RequestPermission(), PostSdk31StateCallback(this))
        recordAudioRequest = launcherRegistry.register("RecordAudio", owner, ActivityResultContracts.RequestPermission(), RecordAudioPermissionCallback(this))
        cameraRequest = launcherRegistry.register("Camera", owner, ActivityResultContracts.RequestPermission(), CameraPermissionCallback(this))
        postNotificationsRequest = launcherRegistry.register("PostNotifications", owner, ActivityResultContracts.RequestPermission(), PermissionFlagCallback(this))
    }
}
