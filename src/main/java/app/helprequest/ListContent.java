/*
 * Restart lambda that recomposes the fragment's memory-selection dialog with the captured title,
 * the two item lists and the select and dismiss callbacks.
 */
package app.helprequest;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zalvidor.device.features.lanravio.ui.SubmitHelpRequestFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ListContent implements Function2 {
    public final SubmitHelpRequestFragment fragment;
    public final String title;

    public final ArrayList items;
    public final ArrayList extras;
    public final Function3 onSelect;
    public final Function0 onDismiss;

    /**
     * These are the changed flags from the first call. invoke ORs in 1 before running them through
     * updateChangedFlags.
     */
    public final int flags;

    public ListContent(SubmitHelpRequestFragment fragment, String title, ArrayList items, ArrayList list, Function3 function3, Function0 function0, int i) {
        this.fragment = fragment;
        this.title = title;
        this.items = items;
        this.extras = list;
        this.onSelect = function3;
        this.onDismiss = function0;
        this.flags = i;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Only the composer argument is used. For example, stored flags of 6 become 7 before
        // updateChangedFlags.
        fragment.showMemorySelectionDialog(title,items,extras, onSelect, onDismiss, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
