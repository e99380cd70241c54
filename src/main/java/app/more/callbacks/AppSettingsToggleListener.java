/*
 * Callback that pops the AppSettingsFragment's navigation back stack when it is handed Boolean
 * true; null, false or any non-Boolean argument does nothing, and Unit is returned in every case.
 */
package app.more.callbacks;

import com.zalvidor.engage.ui.more.AppSettingsFragment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class AppSettingsToggleListener implements Function1 {
    public final AppSettingsFragment fragment;

    public AppSettingsToggleListener(AppSettingsFragment appSettingsFragment) {
        this.fragment = appSettingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        if (obj instanceof Boolean && ((Boolean) obj).booleanValue()) {
            androidx.navigation.fragment.FragmentKt.findNavController(this.fragment).popBackStack();
        }
        return Unit.INSTANCE;
    }
}
