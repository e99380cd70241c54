/*
 * Restart lambda that replays DismissDialogKt.DismissDialog with four callbacks, four strings and
 * one untyped value captured at construction. invoke does no work of its own beyond handing over
 * the Composer and a fixed flags value.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class MultiActionWrapper implements Function2 {
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function0 onShare;
    public final Function0 onMore;
    public final String title;
    public final Object extra;
    public final String subtitle;
    public final String caption;
    public final String badge;

    /**
     * The trailing flags parameter is not stored, so it has no effect on later invocations.
     */
    public MultiActionWrapper(Function0 onEdit, Function0 onDelete, Function0 onShare, Function0 onMore, String title,
            Object extra, String subtitle, String caption, String badge, int flags) {
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onMore = onMore;
        this.title = title;
        this.extra = extra;
        this.subtitle = subtitle;
        this.caption = caption;
        this.badge = badge;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        ((Integer) flags).getClass();
        // A constant, 3079, goes through RecomposeScopeImplKt.updateChangedFlags, so every call
        // passes the same flags whatever the caller's are.
        int f = RecomposeScopeImplKt.updateChangedFlags(3079);
        DismissDialogKt.DismissDialog(this.onEdit, this.onDelete, this.onShare, this.onMore, this.title,
                this.extra, this.subtitle, this.caption, this.badge, c, f);
        return Unit.INSTANCE;
    }
}
