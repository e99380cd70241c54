/*
 * Restartable composable body that calls contactList again with the item list and the select and
 * dismiss callbacks captured at the first call.
 */
package app.welrilix.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ContactListContentWrapper implements Function2 {
    /**
     * The field is final, so the same list reference is passed on every redraw; changes made
     * inside that list show up when it is redrawn.
     */
    public final List items;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    /**
     * Flags from the first call; only these, not the incoming ones, are sent on.
     */
    public final int changedFlags;

    public ContactListContentWrapper(List items, Function1 onSelect, Function1 onDismiss, int changedFlags) {
        this.items = items;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 1 is set in the captured flags before RecomposeScopeImplKt.updateChangedFlags, so 2 becomes 3.
        WelriLixComposablesKt.contactList(this.items, this.onSelect, this.onDismiss, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
