package permissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Centralized repository for all permission states
 */
class PermissionStateRepository(
    @ApplicationContext context: Context
) : PermissionStateHolder {
    
    /**
     * Every flow is seeded once from checkSelfPermission at construction and is not re-checked
     * here. The callbacks write later results into these flows.
     */
    private val sdkInt = Build.VERSION.SDK_INT
    
    // Location permissions
    val fineLocationGranted = checkPermissionState(context, Manifest.permission.ACCESS_FINE_LOCATION)
    val coarseLocationGranted = checkPermissionState(context, Manifest.permission.ACCESS_COARSE_LOCATION)
    /**
     * Background location is a separate permission only from Android 10 (Q). Before that, the flow
     * stays false.
     */
    val backgroundLocationGranted =  if (sdkInt >= Build.VERSION_CODES.Q) {
            checkPermissionState(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        } else {
            MutableStateFlow(false) // NA
        }
    
    // Bluetooth permissions
    val bluetoothGranted = checkPermissionState(context, Manifest.permission.BLUETOOTH)
    /**
     * BLUETOOTH_CONNECT and BLUETOOTH_SCAN exist from Android 12 (S). Earlier versions get false.
     */
    val bluetoothConnectGranted = if (sdkInt >= Build.VERSION_CODES.S) {
            checkPermissionState(context, Manifest.permission.BLUETOOTH_CONNECT)
        } else {
            MutableStateFlow(false) // NA
        }
    val bluetoothScanGranted = if (sdkInt >= Build.VERSION_CODES.S) {
            checkPermissionState(context, Manifest.permission.BLUETOOTH_SCAN)
        } else {
            MutableStateFlow(false) // NA
        }
    /**
     * This is a snapshot of connect && scan taken at construction. It does not follow later
     * changes to either flow.
     */
    val nearbyDevicesGranted = MutableStateFlow(
        bluetoothConnectGranted.value && bluetoothScanGranted.value
    )
    
    // Phone state permissions
    val phoneStateGranted = MutableStateFlow<PermissionState>(
         if (context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)
             PermissionState.Granted
         else
             PermissionState.Pending
    )
    
    // Other permissions
    val contactsGranted = checkPermissionState(context, Manifest.permission.READ_CONTACTS)
    /**
     * Record audio and camera use PermissionState so that an answered denial can be told apart
     * from not-yet-asked (Pending).
     */
    val recordAudioGranted = MutableStateFlow<PermissionState>(
        if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED)
            PermissionState.Granted
        else
            PermissionState.Pending
    )
    val cameraGranted = MutableStateFlow<PermissionState>(
        if (context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
            PermissionState.Granted
        else
            PermissionState.Pending
    )
    /**
     * Before Android 13, notifications need no runtime grant, so the flow starts true.
     */
    val notificationsGranted =if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            checkPermissionState(context, Manifest.permission.POST_NOTIFICATIONS)
        } else {
            MutableStateFlow(true) // NA
        }
    
    // State tracking
    val rationaleShownFlow = MutableStateFlow(false)
    val backgroundRationaleShown = MutableStateFlow(false)
    /**
     * Starts true, so the first rationale-path denial for fine or background location already
     * shows the dialog.
     */
    val fineRationaleShown = MutableStateFlow(true)
    val backgroundLocationStatusFlow = MutableStateFlow<PermissionState>(PermissionState.Pending)
    
    // Status getters
    override val fineLocationStatus = fineLocationGranted
    override val coarseLocationStatus = coarseLocationGranted
    override val backgroundLocationStatus = backgroundLocationGranted
    override val bluetoothStatus = bluetoothGranted
    val bluetoothScanStatus = bluetoothScanGranted
    override val bluetoothConnectStatus = bluetoothConnectGranted
    /**
     * Below S this reports true, while bluetoothConnectStatus reports false there.
     */
    override val nearbyDevicesStatus = if (sdkInt < Build.VERSION_CODES.S){
            MutableStateFlow(true) // NA
        } else {
            nearbyDevicesGranted
        }
    /**
     * Below S, phone state reports Granted without checking READ_PHONE_STATE.
     */
    override val phoneStateStatus = if (sdkInt < Build.VERSION_CODES.S) {
            MutableStateFlow<PermissionState>(PermissionState.Granted) // NA
        } else {
            phoneStateGranted
        }
    override val contactsStatus = contactsGranted
    override val recordAudioStatus = recordAudioGranted
    override val cameraStatus = cameraGranted
    override val notificationsStatus = notificationsGranted

    // UI state
    val locationStatusFlow = MutableStateFlow<PermissionState>(PermissionState.Pending)
    /**
     * Exposes the same flow object, so writes to locationStatusFlow show up here.
     */
    override val locationStatusState: MutableStateFlow<PermissionState> = locationStatusFlow
    override val backgroundLocationStatusState: MutableStateFlow<PermissionState> = backgroundLocationStatusFlow
    
    companion object {
        /**
         * Returns a new flow holding the grant state at the time of the call.
         */
        fun checkPermissionState(context: Context, permission: String): MutableStateFlow<Boolean> {
            return MutableStateFlow(
                context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
            )
        }
    }
}
