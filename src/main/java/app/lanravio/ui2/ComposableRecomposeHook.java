/*
 * Recompose callback that redraws VideoChatLayouts for the captured InSessionViewModel, reusing
 * the changed flags given at construction.
 */
package app.lanravio.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.lanravio.InSessionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRecomposeHook implements Function2 {
    public final InSessionViewModel viewModel;
    public final int flags;

    public ComposableRecomposeHook(InSessionViewModel viewModel, int flags) {
        this.viewModel = viewModel;
        this.flags = flags;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags are ORed with 1 before conversion, so flags of 4 become 5. The Integer
        // argument is read but not used.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        VideoChatScreenKt.VideoChatLayouts(this.viewModel, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
