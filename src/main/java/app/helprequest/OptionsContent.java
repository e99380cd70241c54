/*
 * Restart lambda that recomposes the fragment's item dialog with the captured title, option array
 * and select and dismiss callbacks.
 */
package app.helprequest;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.zalvidor.device.features.lanravio.ui.SubmitHelpRequestFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OptionsContent implements Function2 {
    public final SubmitHelpRequestFragment fragment;
    public final String title;
    public final String[] options;

    public final Function3 onSelect;
    public final Function0 onDismiss;
    /**
     * These are the changed flags of the first call. invoke sets the lowest bit (flags | 1) and
     * passes the result through updateChangedFlags, so 4 becomes 5.
     */
    public final int flags;

    public OptionsContent(SubmitHelpRequestFragment fragment, String title, String[] options, Function3 onSelect, Function0 function0, int i) {
        this.fragment = fragment;
        this.title = title;
        this.options = options;
        this.onSelect = onSelect;
        this.onDismiss = function0;
        this.flags = i;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The composer comes from the first argument; the second is not read.
        fragment.showItemsDialog(title,options, onSelect, onDismiss, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
