/*
 * Builds the shared permission state from the application context. Each flow is seeded once at
 * construction from checkSelfPermission, with fixed values for permissions the running Android
 * version lacks; result callbacks then write into these flows. Boolean flows hold granted or not,
 * and PermissionState flows start as Granted or Pending. Many status and state members are the
 * same flow objects under other names, so a write through one is seen through all of them.
 */
package permissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Centralized repository for all permission states
 */
class PermissionStateRepository(
    @ApplicationContext context: Context
) : PermissionStateHolder {
    
    /**
     * Read once, so every version check below uses the device's API level.
     */
    private val sdkInt = Build.VERSION.SDK_INT
    
    // Location permissions
    val fineLocationGranted = checkPermissionState(context, Manifest.permission.ACCESS_FINE_LOCATION)
    val coarseLocationGranted = checkPermissionState(context, Manifest.permission.ACCESS_COARSE_LOCATION)
    /**
     * ACCESS_BACKGROUND_LOCATION exists from Android Q, and older versions get a flow that starts
     * false.
     */
    val backgroundLocationGranted =  if (sdkInt >= Build.VERSION_CODES.Q) {
            checkPermissionState(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        } else {
            MutableStateFlow(false) // NA
        }
    
    // Bluetooth permissions
    @JvmField val bluetoothGranted = checkPermissionState(context, Manifest.permission.BLUETOOTH)
    /**
     * BLUETOOTH_CONNECT and BLUETOOTH_SCAN exist from Android S, and below that both start false.
     */
    @JvmField val bluetoothConnectGranted = if (sdkInt >= Build.VERSION_CODES.S) {
            checkPermissionState(context, Manifest.permission.BLUETOOTH_CONNECT)
        } else {
            MutableStateFlow(false) // NA
        }
    @JvmField val bluetoothScanGranted = if (sdkInt >= Build.VERSION_CODES.S) {
            checkPermissionState(context, Manifest.permission.BLUETOOTH_SCAN)
        } else {
            MutableStateFlow(false) // NA
        }
    /**
     * A snapshot taken at construction, true only if both flows were true then; later writes to
     * them do not update it.
     */
    @JvmField val nearbyDevicesGranted = MutableStateFlow(
        bluetoothConnectGranted.value && bluetoothScanGranted.value
    )
    
    // Phone state permissions
    @JvmField val phoneStateGranted = MutableStateFlow<PermissionState>(
         if (context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)
             PermissionState.Granted.INSTANCE
         else
             PermissionState.Pending.INSTANCE
    )
    
    // Other permissions
    val contactsGranted = checkPermissionState(context, Manifest.permission.READ_CONTACTS)
    val recordAudioGranted = MutableStateFlow<PermissionState>(
        if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED)
            PermissionState.Granted.INSTANCE
        else
            PermissionState.Pending.INSTANCE
    )
    val cameraGranted = MutableStateFlow<PermissionState>(
        if (context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
            PermissionState.Granted.INSTANCE
        else
            PermissionState.Pending.INSTANCE
    )
    /**
     * POST_NOTIFICATIONS exists from Android 13, and earlier versions start true because posting
     * there needs no runtime grant.
     */
    @JvmField val notificationsGranted = if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            checkPermissionState(context, Manifest.permission.POST_NOTIFICATIONS)
        } else {
            MutableStateFlow(true) // NA
        }
    
    // State tracking
    val rationaleShownFlow = MutableStateFlow(false)
    val backgroundRationaleShown = MutableStateFlow(false)
    /**
     * Starts true, so the fine and background location callbacks show their dialog on the first
     * denial that reaches that branch.
     */
    val fineRationaleShown = MutableStateFlow(true)
    /**
     * Written by BackgroundLocationPermissionCallback: Granted on success, and Denied when the
     * system still wants a rationale.
     */
    val backgroundLocationStatusFlow = MutableStateFlow<PermissionState>(PermissionState.Pending.INSTANCE)
    
    // Status getters
    val fineLocationStatus = fineLocationGranted
    val coarseLocationStatus = coarseLocationGranted
    val backgroundLocationStatus = backgroundLocationGranted
    val bluetoothStatus = bluetoothGranted
    val bluetoothScanStatus = bluetoothScanGranted
    val bluetoothConnectStatus = bluetoothConnectGranted
    /**
     * Below Android S a separate flow fixed at true is used, so writes to nearbyDevicesGranted do
     * not reach it there.
     */
    val nearbyDevicesStatus = if (sdkInt < Build.VERSION_CODES.S){
            MutableStateFlow(true) // NA
        } else {
            nearbyDevicesGranted
        }
    /**
     * Likewise, below S phone state reads as Granted through a separate flow, whatever
     * phoneStateGranted holds.
     */
    val phoneStateStatus = if (sdkInt < Build.VERSION_CODES.S) {
            MutableStateFlow<PermissionState>(PermissionState.Granted.INSTANCE) // NA
        } else {
            phoneStateGranted
        }
    val contactsStatus = contactsGranted
    val recordAudioStatus = recordAudioGranted
    val cameraStatus = cameraGranted
    val notificationsStatus = notificationsGranted

    // UI state
    val locationStatusFlow = MutableStateFlow<PermissionState>(PermissionState.Pending.INSTANCE)
    val locationStatusState: MutableStateFlow<PermissionState> = locationStatusFlow
    val backgroundLocationStatusState: MutableStateFlow<PermissionState> = backgroundLocationStatusFlow
    
    // The holder's views, the same flows that PermissionManager2 hands out for the activity.
    override fun getMutableNotificationState(): MutableStateFlow<Boolean> = nearbyDevicesStatus
    override fun getMutablePermissionState(): MutableStateFlow<Boolean> = fineLocationStatus
    override fun getMutableAppState(): MutableStateFlow<Boolean> = coarseLocationStatus
    override fun getMutableSettingsState(): MutableStateFlow<Boolean> = bluetoothStatus
    override fun getMutableAutoStartState(): MutableStateFlow<Boolean> = backgroundLocationStatus
    override fun getAppEnabledFlow(): StateFlow<Boolean> = contactsStatus
    /**
     * Returns the background rationale flag, which BackgroundLocationPermissionCallback sets to
     * true.
     */
    override fun getGrantedFlow(): StateFlow<Boolean> = backgroundRationaleShown
    /**
     * Returns the flag that FineLocationPermissionCallback sets to true after a denial with no
     * rationale due.
     */
    override fun getRequiredFlow(): StateFlow<Boolean> = rationaleShownFlow
    /**
     * This method and getPhoneState both return phoneStateStatus.
     */
    override fun getPermissionState(): StateFlow<PermissionState> = phoneStateStatus
    override fun getPhoneState(): StateFlow<PermissionState> = phoneStateStatus
    override fun getNotificationState(): StateFlow<PermissionState> = recordAudioStatus
    override fun getBluetoothState(): StateFlow<PermissionState> = cameraStatus
    /**
     * Returns the combined location status flow.
     */
    override fun getSettingsState(): StateFlow<PermissionState> = locationStatusState

    companion object {
        /**
         * Each call makes a new flow holding whether the permission was granted at that moment;
         * the flow does not track later changes.
         */
        fun checkPermissionState(context: Context, permission: String): MutableStateFlow<Boolean> {
            return MutableStateFlow(
                context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
            )
        }
    }
}
