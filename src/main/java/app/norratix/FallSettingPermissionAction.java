package app.norratix;

import android.content.Intent;
import android.net.Uri;

import com.zalvidor.device.features.welrilix.view.FallSettingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FallSettingPermissionAction implements Function0 {
    public final FallSettingFragment fragment;
    public final boolean granted;

    public FallSettingPermissionAction(FallSettingFragment fallSettingFragment, boolean z) {
        this.fragment = fallSettingFragment;
        this.granted = z;
    }

    @Override
    public final Object invoke() {
        // When granted (background location can still be asked for) it asks for it; otherwise it
        // opens the settings page.
        if (this.granted) {
            this.fragment.getPermissionManager().requestBackgroundLocation(false);
        } else {
            // Opens this app's page in the system settings
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            // The package: scheme selects this app's details page. requireContext throws if the
            // fragment is detached.
            intent.setData(Uri.parse("package:" + this.fragment.requireContext().getPackageName()));
            this.fragment.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
