/*
 * Restart lambda that recomposes the fragment's showPreview with the captured modifier, enabled
 * flag and int value.
 */
package app.helprequest;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.zalvidor.device.features.lanravio.ui.SubmitHelpRequestFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubmitHelpRequestContent implements Function2 {
    public final SubmitHelpRequestFragment fragment;
    public final Modifier modifier;
    public final boolean enabled;

    /**
     * This value goes to showPreview as its third argument, not as changed flags. Those are always
     * updateChangedFlags(1), and the last argument is always 0.
     */
    public final int flags;

    public SubmitHelpRequestContent(SubmitHelpRequestFragment fragment, Modifier modifier, boolean enabled, int flags, int i) {
        this.fragment = fragment;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        fragment.showPreview(modifier, enabled, flags, ((Composer) p1), RecomposeScopeImplKt.updateChangedFlags(1), 0);
        return Unit.INSTANCE;
    }
}
