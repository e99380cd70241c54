/*
 * Restart callback that re-runs the fragment's LanvoTroDialogs composable with the two visibility
 * flags and three actions captured at creation, using the composer it is given.
 */
package app.more.callbacks;

import androidx.compose.runtime.Composer;

import com.zalvidor.engage.ui.more.MoreFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class MoreFragmentActionInvoker implements Function2 {
    public final MoreFragment fragment;
    public final boolean firstDialogVisible;
    public final Function0 onFirstDialogAction;
    public final boolean secondDialogVisible;
    public final Function0 onSecondDialogAction;
    public final Function0 onExtraAction;
    /**
     * Bitmask captured from the original call; it feeds the changed flags of the re-run instead of
     * being passed as its own argument.
     */
    public final int flags;

    public MoreFragmentActionInvoker(MoreFragment fragment, boolean firstDialogVisible, Function0 onFirstDialogAction, boolean secondDialogVisible, Function0 onSecondDialogAction, Function0 onExtraAction, int flags) {
        this.fragment = fragment;
        this.firstDialogVisible = firstDialogVisible;
        this.onFirstDialogAction = onFirstDialogAction;
        this.secondDialogVisible = secondDialogVisible;
        this.onSecondDialogAction = onSecondDialogAction;
        this.onExtraAction = onExtraAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).intValue();
        // The second argument above is only unboxed, so null or a non-Integer throws. Bit 0 is
        // ORed in before updateChangedFlags, so flags of 4 becomes 5.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        fragment.LanvoTroDialogs(firstDialogVisible, onFirstDialogAction, secondDialogVisible, onSecondDialogAction, onExtraAction, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
