/*
 * No-argument callback chosen by a boolean fixed at construction. When the flag is true, it asks
 * the fragment's permission manager for background location. When it is false, it opens the system
 * settings page for this app.
 */
package app.reminders;

import android.content.Intent;
import android.net.Uri;

import com.zalvidor.device.features.reminders.ui.ReminderListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReminderPermissionAction implements Function0<kotlin.Unit> {
    public final ReminderListFragment fragment;
    public final boolean permanentlyDenied;

    public ReminderPermissionAction(ReminderListFragment reminderListFragment, boolean z) {
        this.fragment = reminderListFragment;
        this.permanentlyDenied = z;
    }

    @Override
    public final kotlin.Unit invoke() {
        boolean z = this.permanentlyDenied;
        ReminderListFragment reminderListFragment = this.fragment;
        // True calls requestBackgroundLocation(false); false takes the settings path below.
        if (z) {
            reminderListFragment.getPermissionManager().requestBackgroundLocation(false);
        } else {
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            // The app-details settings action expects a package: URI naming the app.
            // requireContext throws IllegalStateException if the fragment is not attached.
            intent.setData(Uri.parse("package:" + reminderListFragment.requireContext().getPackageName()));
            reminderListFragment.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
