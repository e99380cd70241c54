/*
 * Composes the body that the fragment's renderComparison draws. On each run it reads the current
 * test state, the selected and temporary indexes, the error flag and the enabled flag, and passes
 * them down with eight callbacks. Each callback is kept in its own remembered slot of the
 * composition. Most are rebuilt only when the scope, view models, fragment, memories or
 * hasAppliedSound they capture change. The loading, error, saving and test-state holders are
 * shared MutableState objects handed to several callbacks, and the ones read here make the next
 * recomposition pick up their new values.
 */
package app.brivoro.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleCoroutineScope;

import app.memories.MemoriesViewModel;
import app.lanravio.BrivoRoViewModel;
import app.lanravio.LanvoTroViewModel;
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoABTestingFragment;
import memory.MemoryViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Serves as both a two-argument (composer, changed) and a three-argument (padding, composer,
 * changed) composable body, and both bridges end in invoke(Composer, int). Every field is fixed at
 * construction, so passing a different input means building a new instance.
 */
public final class ABTestingContent implements Function2, Function3 {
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

    public ABTestingContent(BrivoRoABTestingFragment fragment, LifecycleCoroutineScope scope, BrivoRoViewModel tuningViewModel, boolean hasAppliedSound, LanvoTroViewModel tuningState, MemoriesViewModel memory, MemoryViewModel currentMemory, MutableState<LanvoTroViewModel.ABTestState> abTestState, IntState selectedIndex, IntState tempIndex, MutableState<Boolean> isLoading, MutableState<Boolean> isError, MutableState<Boolean> showQuickHelpDialog, MutableState<Boolean> isSaving, MutableState<Boolean> isEnabled) {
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
        // Bridge for the two-argument form: casts the first argument to Composer, unboxes changed
        // from any Number, and returns Unit as Function2 requires.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /** As the scaffold's body: the inner padding is not read (the body pads itself). */
    @Override
    public final Object invoke(Object padding, Object obj, Object obj2) {
        // Delegates to the two-argument bridge, so obj must be the Composer and obj2 the changed
        // bits.
        return invoke(obj, obj2);
    }

    public final void invoke(Composer composer, int changed) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            Modifier modifier = PaddingKt.padding(Modifier.Companion, 0.0F, 0.0F, 3);
            MutableState<LanvoTroViewModel.ABTestState> abTestState = this.abTestState;
            // Reading getValue during composition subscribes this body to abTestState, so a new
            // state value triggers recomposition; the value passed down is the one read at this
            // moment.
            LanvoTroViewModel.ABTestState currentState = abTestState.getValue();
            // Each start/endReplaceableGroup pair wraps one remembered slot. The groups must open
            // and close in the same order on every run so that rememberedValue returns what this
            // block stored last time.
            composer.startReplaceableGroup(58480796);
            Object remembered = composer.rememberedValue();
            // The setter captures only abTestState and is built only while the slot is empty, so
            // later runs reuse the first instance even if a different abTestState object were
            // passed in.
            if (remembered == Composer.Companion.getEmpty()) {
                StateValueSetter stateValueSetter = new StateValueSetter(abTestState);
                composer.updateRememberedValue(stateValueSetter);
                remembered = stateValueSetter;
            }
            Function1<LanvoTroViewModel.ABTestState, Unit> onStateChange = (Function1) remembered;
            composer.endReplaceableGroup();
            // These integers are snapshots for renderComparison, while the callbacks below receive
            // the IntState objects themselves and can read whatever value is current when they
            // run.
            int selected = this.selectedIndex.getIntValue();
            int temp = this.tempIndex.getIntValue();
            composer.startReplaceableGroup(58489238);
            boolean scopeChanged = composer.changedInstance(this.scope);
            BrivoRoViewModel brivoRoViewModel = this.tuningViewModel;
            // The non-short-circuit | makes every changed/changedInstance call run. Each one
            // compares and updates its own slot, and skipping one would shift the slots read after
            // it.
            boolean saveInputsChanged = scopeChanged | composer.changedInstance(brivoRoViewModel);
            Object rememberedSave = composer.rememberedValue();
            // Rebuilt when scope or tuningViewModel is a different instance (changedInstance
            // compares identity) or when the slot is new; otherwise the remembered launcher is
            // reused.
            if (saveInputsChanged || rememberedSave == Composer.Companion.getEmpty()) {
                SaveSoundLauncher saveSoundLauncher = new SaveSoundLauncher(this.scope, brivoRoViewModel, this.isLoading, this.isError, this.abTestState, this.selectedIndex);
                composer.updateRememberedValue(saveSoundLauncher);
                rememberedSave = saveSoundLauncher;
            }
            Function0 saveSound = (Function0) rememberedSave;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(58509938);
            // Same keys as the save group but stored in this group's own slots, so each group
            // tracks the scope and view model on its own.
            boolean cancelInputsChanged = composer.changedInstance(this.scope) | composer.changedInstance(brivoRoViewModel);
            Object rememberedCancel = composer.rememberedValue();
            if (cancelInputsChanged || rememberedCancel == Composer.Companion.getEmpty()) {
                LaunchCancelAction launchCancelAction = new LaunchCancelAction(this.scope, brivoRoViewModel, this.isLoading, this.isError, this.abTestState, this.selectedIndex);
                composer.updateRememberedValue(launchCancelAction);
                rememberedCancel = launchCancelAction;
            }
            Function0 cancelAction = (Function0) rememberedCancel;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(58532051);
            boolean baseInputsChanged = composer.changedInstance(this.scope) | composer.changedInstance(brivoRoViewModel);
            BrivoRoABTestingFragment fragment = this.fragment;
            // The start action also captures fragment and hasAppliedSound. changed(boolean) makes
            // a flip of hasAppliedSound, for example false to true, produce a new
            // ABTestingStartAction.
            boolean startInputsChanged = baseInputsChanged | composer.changedInstance(fragment) | composer.changed(this.hasAppliedSound);
            Object rememberedStart = composer.rememberedValue();
            if (startInputsChanged || rememberedStart == Composer.Companion.getEmpty()) {
                ABTestingStartAction aBTestingStartAction = new ABTestingStartAction(this.scope, brivoRoViewModel, fragment, this.hasAppliedSound, this.isLoading, this.isError, this.selectedIndex, this.tempIndex);
                composer.updateRememberedValue(aBTestingStartAction);
                rememberedStart = aBTestingStartAction;
            }
            Function0 startAction = (Function0) rememberedStart;
            composer.endReplaceableGroup();
            // Read during composition, so toggling isError recomposes this body.
            boolean isErrorFlag = this.isError.getValue().booleanValue();
            composer.startReplaceableGroup(58606227);
            boolean launchBaseChanged = composer.changedInstance(this.scope) | composer.changedInstance(brivoRoViewModel) | composer.changedInstance(fragment);
            LanvoTroViewModel lanvoTroViewModel = this.tuningState;
            // changed(Object) compares tuningState by equality, unlike the identity checks used
            // for scope, view model and fragment.
            boolean launchInputsChanged = launchBaseChanged | composer.changed(lanvoTroViewModel);
            Object rememberedLaunch = composer.rememberedValue();
            if (launchInputsChanged || rememberedLaunch == Composer.Companion.getEmpty()) {
                rememberedLaunch = new ABTestingLaunchAction(this.scope, brivoRoViewModel, fragment, lanvoTroViewModel, this.isLoading, this.isError, this.abTestState);
                composer.updateRememberedValue(rememberedLaunch);
            }
            Function0 launchAction = (Function0) rememberedLaunch;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(58628075);
            boolean submitBaseChanged = composer.changedInstance(this.scope) | composer.changedInstance(brivoRoViewModel);
            // The submit action has the widest key set: fragment, scope, view model, both memory
            // view models and tuningState. A change in any one of them rebuilds it.
            boolean submitInputsChanged = composer.changedInstance(fragment) | submitBaseChanged | composer.changedInstance(this.memory) | composer.changedInstance(this.currentMemory) | composer.changed(lanvoTroViewModel);
            Object rememberedSubmit = composer.rememberedValue();
            if (submitInputsChanged || rememberedSubmit == Composer.Companion.getEmpty()) {
                rememberedSubmit = new ABTestingSubmitAction(this.scope, brivoRoViewModel, fragment, this.memory, this.currentMemory, lanvoTroViewModel, this.isLoading, this.isError, this.abTestState);
                composer.updateRememberedValue(rememberedSubmit);
            }
            Function0 submitAction = (Function0) rememberedSubmit;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(58652907);
            // Like the state setter, the quick-help opener is keyed on nothing and keeps the
            // showQuickHelpDialog it captured first.
            Object rememberedQuickHelp = composer.rememberedValue();
            if (rememberedQuickHelp == Composer.Companion.getEmpty()) {
                rememberedQuickHelp = new SetTrueAction3(this.showQuickHelpDialog);
                composer.updateRememberedValue(rememberedQuickHelp);
            }
            Function0 showQuickHelp = (Function0) rememberedQuickHelp;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(58657402);
            // The state-update action captures isLoading and isSaving, and is rebuilt only for a
            // new scope or view model instance.
            boolean updateInputsChanged = composer.changedInstance(this.scope) | composer.changedInstance(brivoRoViewModel);
            Object rememberedUpdate = composer.rememberedValue();
            if (updateInputsChanged || rememberedUpdate == Composer.Companion.getEmpty()) {
                LaunchStateUpdateAction launchStateUpdateAction = new LaunchStateUpdateAction(this.scope, brivoRoViewModel, this.isLoading, this.isSaving);
                composer.updateRememberedValue(launchStateUpdateAction);
                rememberedUpdate = launchStateUpdateAction;
            }
            Function0 stateUpdate = (Function0) rememberedUpdate;
            composer.endReplaceableGroup();
            // Reading isEnabled here also subscribes this body to it. The argument order must
            // match renderComparison's parameters; many are Function0 or boolean, so a swap still
            // compiles but wires the wrong callback or flag.
            this.fragment.renderComparison(modifier, currentState, onStateChange, selected, temp, saveSound, cancelAction, startAction, isErrorFlag, launchAction, submitAction, showQuickHelp, stateUpdate, this.isEnabled.getValue().booleanValue(), composer, 390);
            return;
        }
        // On a skipped run the previously composed content of this group stays in place and
        // renderComparison is not called.
        composer.skipToGroupEnd();
    }
}
