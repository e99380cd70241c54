/*
 * Replays one WelriLixComposablesKt.contactList call. The constructor keeps the item list, the
 * click and action callbacks and the caller's change flags, and invoke passes them on in that
 * order with its Composer.
 */
package app.welrilix.ui;

import java.util.List;

public final class ItemListContent2 implements kotlin.jvm.functions.Function2 {
    public final List items;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final kotlin.jvm.functions.Function1 onItemAction;
    public final int changed;

    public ItemListContent2(List items, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function1 onItemAction, int changed) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Integer) p1).intValue();
        // The Integer argument is ignored. The flags come only from the stored value, with its low
        // bit set before updateChangedFlags.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        WelriLixComposablesKt.contactList(this.items, this.onItemClick, this.onItemAction, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
