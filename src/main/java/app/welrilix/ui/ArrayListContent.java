/*
 * Restart body for AlertSentContent: each call passes the captured padding, the raw item list and
 * the captured change flags back to WelriLixScreensKt.AlertSentContent.
 */
package app.welrilix.ui;

import java.util.ArrayList;

public final class ArrayListContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.foundation.layout.PaddingValues modifier;
    public final ArrayList items;
    public final int changed;

    public ArrayListContent(androidx.compose.foundation.layout.PaddingValues modifier, ArrayList items, int changed) {
        this.modifier = modifier;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The low bit is forced on before updateChangedFlags; for example, changed 4 becomes 5.
        // changedArg is only unboxed, and its value plays no part.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        WelriLixScreensKt.AlertSentContent(this.modifier, this.items, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
