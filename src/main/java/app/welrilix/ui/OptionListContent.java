/*
 * Callback that reruns ContactNumbersDialogKt.showContactNumbers with five values fixed at
 * construction: the expanded flag, the label, the phoneNumbers list, and the onSelect and
 * onDismiss callbacks. phoneNumbers is a raw List, so the element type is not checked here.
 */
package app.welrilix.ui;

import java.util.List;

public final class OptionListContent implements kotlin.jvm.functions.Function2 {
    public final boolean expanded;
    public final String label;
    public final List phoneNumbers;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public OptionListContent(boolean expanded, String label, List phoneNumbers, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDismiss, int changed) {
        this.expanded = expanded;
        this.label = label;
        this.phoneNumbers = phoneNumbers;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Flags always come from androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1). changedArg is read and discarded.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // The five captured values pass through unchanged in their declared order. They are final,
        // so showing a different expanded state needs a new instance of this class.
        ContactNumbersDialogKt.showContactNumbers(this.expanded, this.label, this.phoneNumbers, this.onSelect, this.onDismiss, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
