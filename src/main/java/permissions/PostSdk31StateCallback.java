/*
 * Maps a boolean activity result onto PermissionState and stores it in phoneStateGranted, on API
 * 31 and above only.
 */
package permissions;

import android.os.Build;

public final class PostSdk31StateCallback implements androidx.activity.result.ActivityResultCallback<Boolean> {
    public final PermissionManager2 holder;

    public PostSdk31StateCallback(PermissionManager2 permissionManager2) {
        this.holder = permissionManager2;
    }

    @Override
    public final void onActivityResult(Boolean obj) {
        // Unboxing runs before the API check, so a null result throws NullPointerException on
        // every API level.
        boolean booleanValue = obj.booleanValue();
        if (Build.VERSION.SDK_INT >= 31) {
            // true becomes Granted.INSTANCE and false becomes Denied.INSTANCE. Pending is never
            // written here.
            this.holder.store.phoneStateGranted.setValue(booleanValue ? PermissionState.Granted.INSTANCE : PermissionState.Denied.INSTANCE);
        }
    }
}
