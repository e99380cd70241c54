/*
 * Click callback for a TelroToFragment: when enabled it asks the permission manager for background
 * location, otherwise it opens this app's page in the system settings.
 */
package app.reminders.notification;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.zalvidor.device.features.reminders.telroto.view.TelroToFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NotificationPermissionAction implements Function0<kotlin.Unit> {
    public final TelroToFragment fragment;
    public final boolean enabled;

    public NotificationPermissionAction(TelroToFragment fragment, boolean enabled) {
        this.fragment = fragment;
        this.enabled = enabled;
    }

    @Override
    public final kotlin.Unit invoke() {
        if (enabled) {
            fragment.getPermissionManager().requestBackgroundLocation(false);
        } else {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // requireContext throws IllegalStateException if the fragment is detached; the
            // package: scheme followed by the app's package name selects which app's details page
            // opens.
            Uri uri = Uri.parse("package:" + fragment.requireContext().getPackageName());
            intent.setData(uri);
            fragment.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
