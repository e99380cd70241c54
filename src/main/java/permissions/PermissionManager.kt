package permissions

import kotlinx.coroutines.flow.StateFlow

/** The app's runtime permissions: their states (PermissionStateHolder) and the requests that change them. */
interface PermissionManager : PermissionStateHolder {
    fun getAutoStartState(): StateFlow<PermissionState>

    fun getLocationState(): StateFlow<PermissionState>

    /** The phone-state permission is the one getPermissionState follows. */
    override fun getPhoneState(): StateFlow<PermissionState> = getPermissionState()

    /** The settings state is the one the mutable settings state holds. */
    @Suppress("UNCHECKED_CAST")
    override fun getSettingsState(): StateFlow<PermissionState> = getMutableSettingsState() as StateFlow<PermissionState>

    fun requestCamera()

    fun requestFineLocation(rationaleShown: Boolean)

    fun requestBackgroundLocation(rationaleShown: Boolean)

    fun requestRecordAudio()

    fun requestPostNotifications()

    fun requestReadPhoneState()

    fun requestReadContacts()

    fun refreshPermissionStates()

    suspend fun requestBluetoothConnectAndScan(shouldRequestConnect: Boolean)

    fun requestFineCourseLocation()

    fun getBackgroundLocationLabel(): String
}
