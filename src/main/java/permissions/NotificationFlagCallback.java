/*
 * Copies a boolean activity result into the store's bluetoothGranted flow, with no API-level
 * check.
 */
package permissions;

public final class NotificationFlagCallback implements androidx.activity.result.ActivityResultCallback<Boolean> {
    public final PermissionManager2 holder;

    public NotificationFlagCallback(PermissionManager2 permissionManager2) {
        this.holder = permissionManager2;
    }

    @Override
    public final void onActivityResult(Boolean obj) {
        Boolean bool = obj;
        // A null result throws NullPointerException here, so the flow never receives null.
        bool.booleanValue();
        this.holder.store.bluetoothGranted.setValue(bool);
    }
}
