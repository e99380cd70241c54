/*
 * Runs one pass of BrivoRoKeepSoundFragment.ContentBody from screen state supplied at
 * construction. It reads the current adjustment values, turns the padding into a Modifier, and
 * builds four callbacks that it passes to ContentBody along with them. Each callback is kept in
 * the composer's remembered slots and recreated only when one of its keyed inputs differs from the
 * previous pass, so repeated recompositions reuse the same function objects. The view model,
 * coroutine scope, fragment and MutableState objects pass unchanged from the constructor into
 * those callbacks, which therefore share state objects with this class.
 */
package app.brivoro.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.lifecycle.LifecycleCoroutineScope;

import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoKeepSoundFragment;

import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lanravio.BrivoRoUiState;
import app.lanravio.BrivoRoViewModel;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class KeepSoundScreenContent implements Function2 {
    /**
     * Holds PaddingValues, not a Modifier; invoke turns it into a Modifier with PaddingKt.padding.
     */
    public final PaddingValues modifier;
    public final BrivoRoKeepSoundFragment fragment;
    public final int snapshotIndex;
    public final LifecycleCoroutineScope scope;
    public final BrivoRoViewModel viewModel;
    public final MutableState<Boolean> isEdgeModeState;
    public final boolean isEdgeModeActive;
    public final MutableState<Integer> adjustmentState;
    public final MutableIntState adjustmentValue;
    public final MutableState<BrivoRoUiState.KeepSoundState> uiState;
    public final MutableState<Boolean> isPlaying;

    public KeepSoundScreenContent(PaddingValues modifier, BrivoRoKeepSoundFragment fragment,
                                   int snapshotIndex, LifecycleCoroutineScope scope,
                                   BrivoRoViewModel viewModel, MutableState<Boolean> isEdgeModeState,
                                   boolean isEdgeModeActive, MutableState<Integer> adjustmentState,
                                   MutableIntState adjustmentValue, MutableState<BrivoRoUiState.KeepSoundState> uiState,
                                   MutableState<Boolean> isPlaying) {
        this.modifier = modifier;
        this.fragment = fragment;
        this.snapshotIndex = snapshotIndex;
        this.scope = scope;
        this.viewModel = viewModel;
        this.isEdgeModeState = isEdgeModeState;
        this.isEdgeModeActive = isEdgeModeActive;
        this.adjustmentState = adjustmentState;
        this.adjustmentValue = adjustmentValue;
        this.uiState = uiState;
        this.isPlaying = isPlaying;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = ((Number) obj2).intValue();
        // A changed value whose low two bits are 2, such as 2 or 6, lets a skipping composer jump
        // to the group end. In that case ContentBody is not called and its earlier output stays in
        // place.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Reading both adjustment states during composition registers them as read by this
            // scope, so a change to either schedules this body to run again. The value stays a
            // boxed Integer, so a null state value is passed through without unboxing.
            Integer value = this.adjustmentState.getValue();
            Modifier screenModifier = PaddingKt.padding(Modifier.Companion, this.modifier);
            int intValue = this.adjustmentValue.getIntValue();
            // Each callback is remembered and rebuilt only when one of its captured inputs changed.
            $composer.startReplaceGroup(-1473915746);
            LifecycleCoroutineScope scope = this.scope;
            // The non-short-circuit | makes every changed and changedInstance call run on each
            // pass. Each call compares against its own remembered value and stores the new one, so
            // with || an early true result would skip the later calls.
            boolean changed = $composer.changedInstance(scope);
            BrivoRoViewModel viewModel = this.viewModel;
            changed = changed | $composer.changedInstance(viewModel);
            MutableState<Boolean> edgeModeState = this.isEdgeModeState;
            changed = changed | $composer.changed(edgeModeState);
            BrivoRoKeepSoundFragment fragment = this.fragment;
            // snapshotIndex is a key only here, and KeepSoundClickAction is the only callback
            // constructed with it.
            changed = changed | $composer.changedInstance(fragment) | $composer.changed(this.snapshotIndex);
            boolean edgeModeActive = this.isEdgeModeActive;
            changed = changed | $composer.changed(edgeModeActive);
            Object cached = $composer.rememberedValue();
            // On the first pass rememberedValue returns the Empty marker, so a callback is built
            // even though no key changed. Afterwards the stored callback is reused until a key
            // changes. uiState and adjustmentValue are captured but are not keys.
            if (changed || cached == Composer.Companion.getEmpty()) {
                KeepSoundClickAction keepSoundClickAction = new KeepSoundClickAction(scope, viewModel, fragment, snapshotIndex, edgeModeActive, edgeModeState, uiState, adjustmentValue);
                $composer.updateRememberedValue(keepSoundClickAction);
                cached = keepSoundClickAction;
            }
            Function0 onClick = (Function0) cached;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1473879152);
            // The same five inputs key this group and the next one, without snapshotIndex.
            changed = $composer.changedInstance(scope) | $composer.changedInstance(viewModel) | $composer.changed(edgeModeState)
                    | $composer.changedInstance(fragment) | $composer.changed(edgeModeActive);
            cached = $composer.rememberedValue();
            if (changed || cached == Composer.Companion.getEmpty()) {
                LaunchKeepSoundAction launchKeepSoundAction = new LaunchKeepSoundAction(scope, viewModel, fragment, edgeModeActive, edgeModeState, uiState, adjustmentValue);
                $composer.updateRememberedValue(launchKeepSoundAction);
                cached = launchKeepSoundAction;
            }
            Function0 onLaunch = (Function0) cached;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1473825886);
            changed = $composer.changedInstance(scope) | $composer.changedInstance(viewModel) | $composer.changed(edgeModeState)
                    | $composer.changedInstance(fragment) | $composer.changed(edgeModeActive);
            cached = $composer.rememberedValue();
            if (changed || cached == Composer.Companion.getEmpty()) {
                LaunchKeepSoundSecondAction launchKeepSoundSecondAction = new LaunchKeepSoundSecondAction(scope, viewModel, fragment, edgeModeActive, edgeModeState, uiState, adjustmentValue);
                $composer.updateRememberedValue(launchKeepSoundSecondAction);
                cached = launchKeepSoundSecondAction;
            }
            Function0 onSecondLaunch = (Function0) cached;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1473844294);
            // Only scope, viewModel and edgeModeState are keys here; adjustmentState and isPlaying
            // are captured without being compared.
            changed = $composer.changedInstance(scope) | $composer.changedInstance(viewModel) | $composer.changed(edgeModeState);
            cached = $composer.rememberedValue();
            if (changed || cached == Composer.Companion.getEmpty()) {
                ResumeLaunchAction resumeLaunchAction = new ResumeLaunchAction(scope, viewModel, edgeModeState, adjustmentState, isPlaying);
                $composer.updateRememberedValue(resumeLaunchAction);
                cached = resumeLaunchAction;
            }
            Function0 onResume = (Function0) cached;
            $composer.endReplaceGroup();
            // value is the boxed adjustment and intValue the int adjustment, both read at the top
            // of this pass. The trailing 0 is the changed flags passed to ContentBody.
            this.fragment.ContentBody(value, screenModifier, intValue, this.snapshotIndex, onClick, onLaunch, onSecondLaunch, onResume, $composer, 0);
        }
        return Unit.INSTANCE;
    }
}
