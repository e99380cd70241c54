/*
 * Replays showCancelConfirmation when Compose invokes it, using the stored nav controller, setting
 * view model, contact state and enabled flag. The second invoke argument only has to be an
 * Integer.
 */
package app.welrilix.ui;

import app.norratix.WelriLixSettingViewModel;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ConfigComposableWrapper implements Function2 {
    public final boolean isEnabled;
    public final State contactState;
    public final androidx.navigation.NavController viewModel;
    public final WelriLixSettingViewModel analytics;

    /**
     * Parameter order differs from the call. showCancelConfirmation takes the flags first, then
     * the controller, view model, composer, contact state and the enabled flag.
     */
    public ConfigComposableWrapper(
        final int flags,
        final androidx.navigation.NavController viewModel,
        final WelriLixSettingViewModel analytics,
        final State contactState,
        final boolean isEnabled
    ) {
        this.isEnabled = isEnabled;
        this.contactState = contactState;
        this.viewModel = viewModel;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke(final Object composer2, final Object flags) {
        ((Integer) flags).getClass();
        // The changed flags are fixed at updateChangedFlags(1).
        CancelConfirmationKt.showCancelConfirmation(
            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1),
            this.viewModel,
            this.analytics,
            (Composer) composer2,
            this.contactState,
            this.isEnabled
        );
        return Unit.INSTANCE;
    }
}
