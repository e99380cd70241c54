/*
 * Wraps VideoChatScreenKt.ObservePictureInPicture as a composable function object. On each
 * recomposition it replays the in-session view model, two booleans and the captured change flags.
 */
package app.lanravio.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.lanravio.InSessionViewModel;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProfessionalContentComposable implements Function2<Composer, Integer, Unit> {
    public final InSessionViewModel viewModel;
    public final boolean isEnabled;
    public final boolean isVisible;
    /**
     * Kept so that each recomposition hands the child the change bits captured at construction,
     * with bit 0 added in invoke.
     */
    public final int changedFlags;

    public ProfessionalContentComposable(InSessionViewModel viewModel, boolean isEnabled, boolean isVisible, int changedFlags) {
        this.viewModel = viewModel;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Unit invoke(Composer original, Integer flags) {
        Composer composer = original;
        flags.intValue();
        // The incoming integer is ignored. The stored changedFlags get bit 0 set before RecomposeScopeImplKt.updateChangedFlags, so
        // 6 becomes 7.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

        // Argument order is the view model, isEnabled, isVisible, then the composer and the flags.
        VideoChatScreenKt.ObservePictureInPicture(viewModel, isEnabled, isVisible, composer, i);

        return Unit.INSTANCE;
    }
}
