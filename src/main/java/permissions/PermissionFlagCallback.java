/*
 * Copies a boolean activity result into the store's notificationsGranted flow, on every API level.
 */
package permissions;

public final class PermissionFlagCallback implements androidx.activity.result.ActivityResultCallback<Boolean> {
    public final PermissionManager2 holder;

    public PermissionFlagCallback(PermissionManager2 permissionManager2) {
        this.holder = permissionManager2;
    }

    @Override
    public final void onActivityResult(Boolean obj) {
        Boolean bool = obj;
        // Unboxing throws NullPointerException on a null result, so null never reaches the flow.
        bool.booleanValue();
        this.holder.store.notificationsGranted.setValue(bool);
    }
}
