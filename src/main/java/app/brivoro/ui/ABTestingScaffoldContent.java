/*
 * Lays out the comparison screen as a Material Scaffold, with a top bar composed by
 * QuickHelpContent and a body composed by ABTestingContent. The view models, state holders and
 * flags are captured at construction and passed straight through. quickHelpVisible goes only to
 * the top bar, and every other value goes only to the body.
 */
package app.brivoro.ui;

import androidx.lifecycle.LifecycleCoroutineScope;

import app.memories.MemoriesViewModel;
import app.lanravio.BrivoRoViewModel;
import app.lanravio.LanvoTroViewModel;
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoABTestingFragment;
import memory.MemoryViewModel;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material.ScaffoldKt;
import kotlin.Unit;

public final class ABTestingScaffoldContent implements Function2 {
    public final MutableState<Boolean> quickHelpVisible;
    public final BrivoRoABTestingFragment fragment;
    public final LifecycleCoroutineScope scope;
    public final BrivoRoViewModel tuningViewModel;
    public final boolean hasAppliedSound;
    public final LanvoTroViewModel tuningState;
    public final MemoriesViewModel memory;
    public final MemoryViewModel currentMemory;
    public final MutableState<LanvoTroViewModel.ABTestState> abTestState;
    public final IntState selectedIndex;
    public final IntState tempIndex;
    public final MutableState<Boolean> isLoading;
    public final MutableState<Boolean> isError;
    public final MutableState<Boolean> showQuickHelpDialog;
    public final MutableState<Boolean> isSaving;
    public final MutableState<Boolean> isEnabled;

    public ABTestingScaffoldContent(MutableState<Boolean> quickHelpVisible, BrivoRoABTestingFragment fragment, LifecycleCoroutineScope scope, BrivoRoViewModel tuningViewModel, boolean hasAppliedSound, LanvoTroViewModel tuningState, MemoriesViewModel memory, MemoryViewModel currentMemory, MutableState<LanvoTroViewModel.ABTestState> abTestState, IntState selectedIndex, IntState tempIndex, MutableState<Boolean> isLoading, MutableState<Boolean> isError, MutableState<Boolean> showQuickHelpDialog, MutableState<Boolean> isSaving, MutableState<Boolean> isEnabled) {
        this.quickHelpVisible = quickHelpVisible;
        this.fragment = fragment;
        this.scope = scope;
        this.tuningViewModel = tuningViewModel;
        this.hasAppliedSound = hasAppliedSound;
        this.tuningState = tuningState;
        this.memory = memory;
        this.currentMemory = currentMemory;
        this.abTestState = abTestState;
        this.selectedIndex = selectedIndex;
        this.tempIndex = tempIndex;
        this.isLoading = isLoading;
        this.isError = isError;
        this.showQuickHelpDialog = showQuickHelpDialog;
        this.isSaving = isSaving;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bridge for Function2: casts the composer, unboxes changed from any Number and returns
        // Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Same skip test as the body: when the low two bits equal 2 and the composer is skipping,
        // nothing here is recomposed.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // rememberComposableLambda stores the wrapper in the composition under its key. The
            // Scaffold therefore receives the same lambda object across recompositions, while the
            // block inside is replaced by the new QuickHelpContent.
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(-2144257058, true, new QuickHelpContent(this.quickHelpVisible), composer, 54);
            // A new ABTestingContent is built on every non-skipped run, carrying the current field
            // values. It fits the Scaffold's content slot because it also implements the
            // three-argument form that takes the inner padding.
            ScaffoldKt.Scaffold(null, null, topBar, null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(431003287, true, new ABTestingContent(this.fragment, this.scope, this.tuningViewModel, this.hasAppliedSound, this.tuningState, this.memory, this.currentMemory, this.abTestState, this.selectedIndex, this.tempIndex, this.isLoading, this.isError, this.showQuickHelpDialog, this.isSaving, this.isEnabled), composer, 54), composer, 384, 131067);
            return;
        }
        // Skipping leaves the existing Scaffold untouched, including both remembered lambdas.
        composer.skipToGroupEnd();
    }
}
