package permissions;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Offers read-only StateFlow views alongside raw MutableStateFlow handles. The mutable handles are
 * untyped, so callers must cast whatever getValue returns.
 */
public interface PermissionStateHolder {
    StateFlow<Boolean> getAppEnabledFlow();

    StateFlow<PermissionState> getBluetoothState();

    StateFlow<Boolean> getGrantedFlow();

    MutableStateFlow getMutableAppState();

    MutableStateFlow getMutableAutoStartState();

    MutableStateFlow getMutableNotificationState();

    MutableStateFlow getMutablePermissionState();

    MutableStateFlow getMutableSettingsState();

    StateFlow<PermissionState> getNotificationState();

    StateFlow<PermissionState> getPermissionState();

    StateFlow<PermissionState> getPhoneState();

    StateFlow<Boolean> getRequiredFlow();

    StateFlow<PermissionState> getSettingsState();
}
