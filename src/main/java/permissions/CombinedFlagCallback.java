/*
 * Stores a boolean activity result as the Bluetooth scan grant and recomputes the nearby-devices
 * flag from both Bluetooth flags, on API 31 and above only.
 */
package permissions;

import android.os.Build;

public final class CombinedFlagCallback implements androidx.activity.result.ActivityResultCallback<Boolean> {
    public final PermissionManager2 holder;

    public CombinedFlagCallback(PermissionManager2 permissionManager2) {
        this.holder = permissionManager2;
    }

    @Override
    public final void onActivityResult(Boolean obj) {
        Boolean bool = obj;
        // Unboxing throws NullPointerException on a null result before any flow changes.
        bool.booleanValue();
        // Below API 31 the result is dropped and the store stays unchanged.
        if (Build.VERSION.SDK_INT >= 31) {
            PermissionStateRepository store = this.holder.store;
            store.bluetoothScanGranted.setValue(bool);
            // Nearby devices access needs both the connect and the scan grant.
            store.nearbyDevicesGranted.setValue(Boolean.valueOf(store.bluetoothConnectGranted.getValue().booleanValue() && store.bluetoothScanGranted.getValue().booleanValue()));
        }
    }
}
