/*
 * Re-runs one of two composables from the same captured values, either DeleteOptionsDialog or
 * CancelReasonScreen, chosen by the index.
 */
package app.pushtotalk.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.norratix.WelriLixSettingViewModel;
import app.welrilix.ui.CancelReasonSheetKt;

/**
 * Serves two call sites. Index 0 needs Function0 values in content, onDismiss and onDeleteForAll.
 * Any other index needs a androidx.navigation.NavController, a WelriLixSettingViewModel and a State; otherwise the casts
 * throw.
 */
public final class SwitchContent implements Function2 {
    public final Object $content;
    public final boolean $enabled;
    public final Object $onDeleteForAll;
    public final Object $onDismiss;
    public final int $this$forEach;

    /**
     * Only the index is kept, stored in $this$forEach. The int before it is not stored.
     */
    public SwitchContent(boolean enabled, Object content, Object onDismiss, Object onDeleteForAll, int changed, int index) {
        this.$this$forEach = index;
        this.$enabled = enabled;
        this.$content = content;
        this.$onDismiss = onDismiss;
        this.$onDeleteForAll = onDeleteForAll;
    }

    // The index picks which composable the captured values are handed to.
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch ($this$forEach) {
            case 0:
                Composer $composer = (Composer) p1;
                ((Number) p2).intValue();
                // Index 0 builds flags from the constant 49 and passes the enabled flag, then the
                // three actions in field order: content, onDismiss, onDeleteForAll.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(49);
                ChatHistoryComposableKt.DeleteOptionsDialog(this.$enabled, (Function0) this.$content, (Function0) this.$onDismiss,
                        (Function0) this.$onDeleteForAll, $composer, $changed);
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) p1;
                ((Number) p2).intValue();
                // Here the flags come first and the composer sits between the view model and the
                // State, with the enabled flag last. The fields are reused in a different order
                // from case 0: $onDismiss supplies the NavController and $content supplies the
                // State.
                CancelReasonSheetKt.CancelReasonScreen(RecomposeScopeImplKt.updateChangedFlags(1),
                        (androidx.navigation.NavController) this.$onDismiss, (WelriLixSettingViewModel) this.$onDeleteForAll,
                        $composer2, (State) this.$content, this.$enabled);
                return Unit.INSTANCE;
        }
    }
}
