package app.more.callbacks;

import com.zalvidor.engage.ui.more.AppSettingsFragment;

import oy.l_2;

import yx.c0_2;

public final class AppSettingsToggleListener implements l_2 {
    public final AppSettingsFragment fragment;

    public AppSettingsToggleListener(AppSettingsFragment appSettingsFragment) {
        this.fragment = appSettingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only a Boolean true triggers the call. False, null or any other type does nothing.
        if (obj instanceof Boolean && ((Boolean) obj).booleanValue()) {
            androidx.navigation.fragment.FragmentKt.findNavController(this.fragment).y();
        }
        return c0_2.a;
    }
}
