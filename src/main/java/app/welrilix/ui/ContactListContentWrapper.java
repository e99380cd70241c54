package app.welrilix.ui;

import java.util.List;

import oy.l_2;
import oy.p_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import yx.c0_2;

/**
 * Redraws the contact list with the captured items and the select and dismiss callbacks.
 */
public final class ContactListContentWrapper implements p_2 {
    public final List items;
    public final l_2 onSelect;
    public final l_2 onDismiss;
    public final int changedFlags;

    public ContactListContentWrapper(List items, l_2 onSelect, l_2 onDismiss, int changedFlags) {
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
        return c0_2.a;
    }
}
