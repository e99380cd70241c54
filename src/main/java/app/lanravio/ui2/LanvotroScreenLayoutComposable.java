/*
 * Lets LanvotroHomeScreen be recomposed as a stored function object. The constructor captures the
 * view model, the saved Bundle and the callbacks, and invoke replays them with the composer it is
 * given. Nothing else is computed; the only check is a null check on the incoming integer.
 */
package app.lanravio.ui2;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.lanravio.LanvoTroViewModel;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Passes the view model, the saved state and eleven callbacks straight through to
 * LanvotroHomeScreen.
 */
public final class LanvotroScreenLayoutComposable implements Function2 {
    public final LanvoTroViewModel viewModel;
    /**
     * Held as given and passed to LanvotroHomeScreen unchanged on every invoke.
     */
    public final Bundle savedState;
    /**
     * Four callbacks take one argument (Function1) and seven take none. The types are raw, so
     * argument types are not checked here.
     */
    public final Function1 onHelpRequest;
    public final Function1 onDeviceSelected;
    public final Function0 onConnect;
    public final Function1 onDeviceRemoved;
    public final Function0 onCancel;
    public final Function0 onSettings;
    public final Function1 onItemSelected;
    public final Function0 onCompare;
    public final Function0 onRetry;
    public final Function0 onClose;
    public final Function0 onBack;

    /**
     * changedFlags is accepted but never stored, so the value passed here has no effect on any
     * recomposition.
     */
    public LanvotroScreenLayoutComposable(LanvoTroViewModel lanvoTroViewModel, Bundle bundle, Function1 onHelpRequest, Function1 onDeviceSelected, Function0 onConnect,
                                               Function1 onDeviceRemoved, Function0 onCancel, Function0 onSettings, Function1 onItemSelected, Function0 onCompare, Function0 onRetry,
                                               Function0 onClose, Function0 onBack, int changedFlags) {
        this.viewModel = lanvoTroViewModel;
        this.savedState = bundle;
        this.onHelpRequest = onHelpRequest;
        this.onDeviceSelected = onDeviceSelected;
        this.onConnect = onConnect;
        this.onDeviceRemoved = onDeviceRemoved;
        this.onCancel = onCancel;
        this.onSettings = onSettings;
        this.onItemSelected = onItemSelected;
        this.onCompare = onCompare;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object original, Object changed) {
        Composer composer = (Composer) original;
        ((Integer) changed).getClass();
        // Always RecomposeScopeImplKt.updateChangedFlags(1), whatever the caller passed.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);

        // Arguments follow the constructor order exactly, with the composer and flags appended.
        // Reordering them would swap callbacks of the same raw type without any error.
        LanvotroHomeComposables.LanvotroHomeScreen(viewModel, savedState, onHelpRequest, onDeviceSelected,
                onConnect, onDeviceRemoved, onCancel, onSettings, onItemSelected, onCompare, onRetry, onClose, onBack, composer, flags);

        return Unit.INSTANCE;
    }
}
