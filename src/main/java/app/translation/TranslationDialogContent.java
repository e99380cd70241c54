/*
 * Restart lambda for the fragment's StartListeningButton composable. It keeps the arguments of one
 * call and, when invoked with a Composer, calls StartListeningButton again with them.
 */
package app.translation;

import permissions.PermissionState;

import com.zalvidor.common.android.features.implicitstate.PhoneStateCoordinator;
import com.zalvidor.device.features.translation.ui.composable.TranslationFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class TranslationDialogContent implements Function2 {
    public final TranslationFragment fragment;
    public final boolean enabled;
    public final PermissionState languages;
    public final PhoneStateCoordinator.SelectionState selection;
    public final Function1 onSelect;
    public final Function1 onDismiss;

    public TranslationDialogContent(TranslationFragment fragment, boolean enabled, PermissionState languages, PhoneStateCoordinator.SelectionState selection, Function1 onSelect, Function1 onDismiss, int changed) {
        this.fragment = fragment;
        this.enabled = enabled;
        this.languages = languages;
        this.selection = selection;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags are rebuilt from a fixed constant through updateChangedFlags, so each rerun
        // passes StartListeningButton the same flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(27649);
        // The arguments go back in the order they were captured: enabled, languages, selection,
        // onSelect, then onDismiss, followed by the composer and flags.
        this.fragment.StartListeningButton(this.enabled, this.languages, this.selection, this.onSelect, this.onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
