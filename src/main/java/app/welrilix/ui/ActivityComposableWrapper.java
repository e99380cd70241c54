/*
 * Holds the five values a WelriLixScreen call needs and replays that call when Compose invokes it
 * with a Composer and an Integer. The first argument is cast to Composer, the second only has to
 * be an Integer, and the stored values are forwarded in constructor order before Unit is returned.
 */
package app.welrilix.ui;

import android.app.Activity;

import app.norratix.WelriLixSettingViewModel;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Re-invokes WelriLixComposablesKt.WelriLixScreen with the captured values.
 */
public final class ActivityComposableWrapper implements Function2 {
    public final boolean enabled;
    public final State contactState;
    public final WelriLixSettingViewModel analytics;
    public final androidx.navigation.NavController viewModel;
    public final Activity activity;

    public ActivityComposableWrapper(
        final boolean enabled,
        final State contactState,
        final WelriLixSettingViewModel analytics,
        final androidx.navigation.NavController viewModel,
        final Activity activity,
        final int flags
    ) {
        this.enabled = enabled;
        this.contactState = contactState;
        this.analytics = analytics;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object composer2, final Object flags) {
        ((Integer) flags).getClass();
        // The Integer cast above throws ClassCastException for any other type and
        // NullPointerException for null. The changed mask is always updateChangedFlags(1),
        // whatever Integer arrives.
        WelriLixComposablesKt.WelriLixScreen(
            this.enabled,
            this.contactState,
            this.analytics,
            this.viewModel,
            this.activity,
            (Composer) composer2,
            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1)
        );
        return Unit.INSTANCE;
    }
}
