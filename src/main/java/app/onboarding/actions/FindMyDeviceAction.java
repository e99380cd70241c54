/*
 * Kotlin no-argument function whose integer code, fixed at construction, decides which follow-up a
 * single call performs on its host fragment. Each branch casts the host to the fragment type that
 * branch expects.
 */
package app.onboarding.actions;

import android.os.Build;

import androidx.fragment.app.Fragment;

import com.zalvidor.common.android.features.onboarding.onboarding.view.FindMyDeviceFragment;
import com.zalvidor.engage.ui.home.view.custom.MySettingsFragment;
import com.zalvidor.mystarkey.release.R;

import kotlin.Unit;

/**
 * With actionType 0, location permissions are requested on FindMyDeviceFragment. Any other value
 * calls androidx.navigation.fragment.FragmentKt.findNavController on MySettingsFragment with R.id.navigation_sound. Both branches return Unit.INSTANCE.
 */
public final class FindMyDeviceAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    /**
     * A value of 0 selects the FindMyDeviceFragment branch and anything else selects the
     * MySettingsFragment branch. A host of the wrong type throws ClassCastException on the cast.
     */
    public final int actionType;
    public final Fragment host;

    public FindMyDeviceAction(Fragment fragment, int type) {
        this.actionType = type;
        this.host = fragment;
    }

    @Override
    public final kotlin.Unit invoke() {
        switch (this.actionType) {
            case 0:
                FindMyDeviceFragment findMyDeviceFragment = (FindMyDeviceFragment) this.host;
                // From API 29 on, flows in the fragment's permission manager decide which request
                // runs. Below that, the fragment's own requestPermissionsIfNeeded is called
                // instead.
                if (Build.VERSION.SDK_INT >= 29) {
                    // The flow values are unboxed, so a null held in the permission, app or
                    // auto-start flow throws NullPointerException.
                    boolean booleanValue = findMyDeviceFragment.getPermissionManager().getMutablePermissionState().getValue().booleanValue();
                    // Fine location is requested only when both the permission flow and the
                    // app-state flow are false. navigateOnResume is set before that request. For
                    // example, false and false requests location, while true and anything moves on
                    // to the auto-start check.
                    if (!booleanValue && !findMyDeviceFragment.getPermissionManager().getMutableAppState().getValue().booleanValue()) {
                        findMyDeviceFragment.navigateOnResume = true;
                        findMyDeviceFragment.getPermissionManager().requestFineCourseLocation();
                    }
                    else if (!findMyDeviceFragment.getPermissionManager().getMutableAutoStartState().getValue().booleanValue()) {
                        findMyDeviceFragment.getPermissionManager().requestBackgroundLocation(true);
                    }
                } else {
                    findMyDeviceFragment.requestPermissionsIfNeeded();
                }
                return Unit.INSTANCE;
            default:
                // With inclusive false, entries above R.id.navigation_sound are popped and that
                // destination stays on top. If it is not on the back stack, nothing is popped.
                androidx.navigation.fragment.FragmentKt.findNavController((MySettingsFragment) this.host).popBackStack(R.id.navigation_sound, false);
                return Unit.INSTANCE;
        }
    }
}
