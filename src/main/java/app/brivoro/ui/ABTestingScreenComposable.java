/*
 * Holds every argument for one call of BrivoRoABTestingFragment.renderComparison and replays that
 * call whenever Compose invokes it with a Composer. The constructor captures the fragment, a
 * modifier, the A/B state, the back callback, a snapshot index, an adjustment count, seven
 * Function0 callbacks, two flags and a changed mask. invoke forwards them unchanged together with
 * the Composer. No field is reassigned after construction, so each invocation renders from the
 * same captured values.
 */
package app.brivoro.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.lanravio.LanvoTroViewModel;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoABTestingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ABTestingScreenComposable implements Function2<Composer, Integer, Unit> {
    public final BrivoRoABTestingFragment fragment;
    public final LanvoTroViewModel.ABTestState uiState;
    /**
     * Takes a Boolean argument, unlike the other callbacks, which take none.
     */
    public final Function1<? super Boolean, Unit> onBack;
    public final Function0<Unit> onDismiss;
    public final Function0<Unit> onHelp;
    public final Function0<Unit> onKeepSound;
    public final Function0<Unit> onOriginalSound;
    public final Function0<Unit> onReset;
    public final Function0<Unit> onRetry;
    public final Function0<Unit> onSave;
    public final Modifier modifier;
    public final boolean $isEnabled;
    public final boolean isEdgeModeActive;
    /**
     * Changed mask from the caller. invoke ORs in bit 0 before passing it on, so a captured mask
     * of 4 goes on as 5.
     */
    private final int $changed;

    /**
     * The parameter order differs from the field order. The two ints follow the back callback, and
     * the edge flag sits between onRetry and onReset. Callers must keep this order, because many
     * neighbouring parameters share a type.
     */
    public ABTestingScreenComposable(BrivoRoABTestingFragment brivoRoABTestingFragment, Modifier modifier, LanvoTroViewModel.ABTestState aBTestState, Function1<? super Boolean, Unit> function1, int i, int i2, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, boolean z, Function0<Unit> function04, Function0<Unit> function05, Function0<Unit> function06,
    Function0<Unit> function07, boolean z2, int i3) {
        this.fragment = brivoRoABTestingFragment;
        this.modifier = modifier;
        this.uiState = aBTestState;
        this.onBack = function1;
        this.brivoRoSnapshotIndex = i;
        this.availableAdjustmentCount = i2;
        this.onKeepSound = function0;
        this.onOriginalSound = function02;
        this.onRetry = function03;
        this.isEdgeModeActive = z;
        this.onReset = function04;
        this.onHelp = function05;
        this.onSave = function06;
        this.onDismiss = function07;
        this.$isEnabled = z2;
        this.$changed = i3;
    }

    /**
     * Declared after the constructor but assigned in it; being final, each is set exactly once
     * there.
     */
    public final int brivoRoSnapshotIndex;
    public final int availableAdjustmentCount;

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        num.intValue();
        BrivoRoABTestingFragment brivoRoABTestingFragment = this.fragment;
        Modifier modifier = this.modifier;
        // Arguments must follow renderComparison's parameter order. Several neighbouring
        // parameters are Function0, so a swap would still compile and pass the wrong callbacks.
        // The Composer's integer is read and dropped, and the caller's captured flags are passed instead.
        brivoRoABTestingFragment.renderComparison(modifier, this.uiState, this.onBack, this.brivoRoSnapshotIndex, this.availableAdjustmentCount, this.onKeepSound, this.onOriginalSound, this.onRetry, this.isEdgeModeActive, this.onReset, this.onHelp, this.onSave, this.onDismiss, this.$isEnabled, composer2,
                RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
