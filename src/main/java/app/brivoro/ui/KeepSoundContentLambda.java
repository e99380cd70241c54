/*
 * Builds a Material Scaffold for the keep-sound screen. The top bar is a remembered composable
 * lambda over QuickHelpButtonContent, which sees only quickHelpState. The body is a remembered
 * KeepSoundScreenContent2 that receives every other captured value: fragment, selection, scope,
 * view model, dialog, enabled, count, level, A/B test and confirm states. When nothing changed and
 * skipping is allowed, the group is skipped instead.
 */
package app.brivoro.ui;

import androidx.lifecycle.LifecycleCoroutineScope;

import app.lanravio.BrivoRoViewModel;
import app.lanravio.LanvoTroViewModel;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoKeepSoundFragment;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class KeepSoundContentLambda implements Function2 {
    /**
     * Used only for the top bar, never by the screen body.
     */
    public final MutableState<Boolean> quickHelpState;
    public final BrivoRoKeepSoundFragment fragment;
    public final int selection;
    public final LifecycleCoroutineScope lifecycleScope;
    public final BrivoRoViewModel viewModel;
    public final MutableState<Boolean> dialogState;
    public final boolean enabled;
    public final MutableState<Integer> countState;
    public final androidx.compose.runtime.MutableIntState levelState;
    /**
     * Handed to the body lambda along with confirmState; this class never reads either value.
     */
    public final MutableState<LanvoTroViewModel.ABTestState> abTestState;
    public final MutableState<Boolean> confirmState;

    public KeepSoundContentLambda(MutableState<Boolean> quickHelpState, BrivoRoKeepSoundFragment fragment, int selection, LifecycleCoroutineScope lifecycleScope, BrivoRoViewModel viewModel, MutableState<Boolean> dialogState, boolean enabled, MutableState<Integer> countState, androidx.compose.runtime.MutableIntState levelState, MutableState<LanvoTroViewModel.ABTestState> abTestState, MutableState<Boolean> confirmState) {
        this.quickHelpState = quickHelpState;
        this.fragment = fragment;
        this.selection = selection;
        this.lifecycleScope = lifecycleScope;
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.enabled = enabled;
        this.countState = countState;
        this.levelState = levelState;
        this.abTestState = abTestState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing changed and the composer may skip: jump over this group.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState<Boolean> quickHelpState = this.quickHelpState;
            // rememberComposableLambda keeps one ComposableLambda under this key across
            // recompositions and updates its block each pass. Passing true enables tracking.
            androidx.compose.runtime.internal.ComposableLambda topBar = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-853389811, true, new QuickHelpButtonContent(quickHelpState), composer, 54);
            MutableState<LanvoTroViewModel.ABTestState> abTestState = this.abTestState;
            MutableState<Boolean> confirmState = this.confirmState;
            BrivoRoKeepSoundFragment fragment = this.fragment;
            int selection = this.selection;
            LifecycleCoroutineScope lifecycleScope = this.lifecycleScope;
            BrivoRoViewModel viewModel = this.viewModel;
            MutableState<Boolean> dialogState = this.dialogState;
            boolean enabled = this.enabled;
            MutableState<Integer> countState = this.countState;
            androidx.compose.runtime.MutableIntState levelState = this.levelState;
            // Scaffold's arguments are positional: topBar is third, and the content lambda sits
            // just before the composer. The null and zero arguments fill the slots this screen
            // does not set.
            androidx.compose.material.ScaffoldKt.Scaffold(null, null, topBar, null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(332550004, true, new KeepSoundScreenContent2(fragment, selection, lifecycleScope, viewModel, dialogState, enabled, countState, levelState, abTestState, confirmState), composer, 54), composer, 384, 131067);
        }
        return Unit.INSTANCE;
    }
}
