/*
 * Interface that exposes permission status as StateFlows, some carrying Boolean flags and some
 * carrying PermissionState values. It also hands out MutableStateFlow handles that callers write
 * to. FindMyDeviceAction unboxes the permission, app and auto-start handles with getValue(), so
 * those flows must not hold null.
 */
package permissions;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Offers read-only StateFlow views alongside MutableStateFlow handles; the mutable handles hold
 * whether a permission is granted.
 */
public interface PermissionStateHolder {
    StateFlow<Boolean> getAppEnabledFlow();

    StateFlow<PermissionState> getBluetoothState();

    StateFlow<Boolean> getGrantedFlow();

    MutableStateFlow<Boolean> getMutableAppState();

    MutableStateFlow<Boolean> getMutableAutoStartState();

    MutableStateFlow<Boolean> getMutableNotificationState();

    MutableStateFlow<Boolean> getMutablePermissionState();

    MutableStateFlow<Boolean> getMutableSettingsState();

    StateFlow<PermissionState> getNotificationState();

    StateFlow<PermissionState> getPermissionState();

    StateFlow<PermissionState> getPhoneState();

    StateFlow<Boolean> getRequiredFlow();

    StateFlow<PermissionState> getSettingsState();
}
