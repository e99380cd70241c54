package permissions;

public final class NotificationFlagCallback implements androidx.activity.result.ActivityResultCallback {
    public final PermissionManager2 holder;

    public NotificationFlagCallback(PermissionManager2 permissionManager2) {
        this.holder = permissionManager2;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Boolean bool = (Boolean) obj;
        // Unboxing throws on a null result, so bluetoothGranted never receives null.
        bool.booleanValue();
        this.holder.store.bluetoothGranted.setValue(bool);
    }
}
