/*
 * Composable home-screen content that builds two remembered click actions, passes them with a
 * Boolean to KeepSoundSettingContent, and then stacks three animated overlays. The first action is
 * a ConditionalLaunchAction and the second a LaunchCoroutineAction4. Each is cached in its own
 * replace group and is rebuilt only when one of its keys changes. The overlays wrap
 * InternetConnectionDialogVisibility, AlertDialogContent and VisibilityContent, and they are shown
 * while flag, stateB and flagState read true. Every state and callback is captured at construction
 * and read during composition, so changes to those states recompose this content.
 */
package app.lanravio.ui2;

import android.os.Bundle;

import app.memories.MemoriesViewModel;
import app.lanravio.LanvoTroViewModel;
import kotlinx.coroutines.CoroutineScope;
import memory.MemoryViewModel;

public final class LanvotroHomeContentInvoker implements kotlin.jvm.functions.Function2 {
    /**
     * Read once per composition and passed as the last argument to KeepSoundSettingContent.
     */
    public final androidx.compose.runtime.MutableState<Boolean> booleanState;
    /**
     * Read-only state that decides only whether the InternetConnectionDialogVisibility overlay is
     * visible.
     */
    public final androidx.compose.runtime.State<Boolean> flag;
    /**
     * Decides whether the VisibilityContent overlay is visible, and is also a key and an argument
     * for both remembered actions.
     */
    public final androidx.compose.runtime.MutableState<Boolean> flagState;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function1 onLoad;
    public final androidx.compose.runtime.MutableState<Boolean> stateA;
    /**
     * Decides whether AlertDialogContent is visible and is handed to that content. It is a key
     * only for the first action, not the second.
     */
    public final androidx.compose.runtime.MutableState<Boolean> stateB;
    public final CoroutineScope scope;
    public final LanvoTroViewModel viewModel;
    /**
     * Used as a remember key and passed into both actions, so a new value rebuilds both of them.
     */
    public final int bits2;
    /**
     * Forwarded only to VisibilityContent.
     */
    public final int bits4;
    public final androidx.compose.runtime.MutableState<String> titleState;
    public final MemoriesViewModel aidService;
    public final androidx.compose.runtime.MutableState<String> nameState;
    public final MemoryViewModel sideController;
    public final boolean isLandscape;

    /**
     * The argument order differs from the field order: i becomes bits2 and z becomes isLandscape,
     * so callers must follow the positions declared here.
     */
    public LanvotroHomeContentInvoker(LanvoTroViewModel vm, CoroutineScope scope, androidx.compose.runtime.MutableState<Boolean> flagState, MemoriesViewModel service, int i, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.MutableState<Boolean> stateA, androidx.compose.runtime.MutableState<Boolean> stateB, MemoryViewModel side, kotlin.jvm.functions.Function1<? super Bundle, kotlin.Unit> onLoad, androidx.compose.runtime.MutableState<Boolean> booleanState, androidx.compose.runtime.State<Boolean> flag, kotlin.jvm.functions.Function0 onClose, androidx.compose.runtime.MutableState<String> nameState, androidx.compose.runtime.MutableState<String> titleState, boolean z, int bits4) {
        this.viewModel = vm;
        this.scope = scope;
        this.flagState = flagState;
        this.aidService = service;
        this.bits2 = i;
        this.onBack = onBack;
        this.stateA = stateA;
        this.stateB = stateB;
        this.sideController = side;
        this.onLoad = onLoad;
        this.booleanState = booleanState;
        this.flag = flag;
        this.onClose = onClose;
        this.nameState = nameState;
        this.titleState = titleState;
        this.isLandscape = z;
        this.bits4 = bits4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
        // The body runs unless intValue & 3 equals 2 and composer3.getSkipping() returns true. For example,
        // 6 & 3 = 2 can skip, while 7 & 3 = 3 always runs.
        int intValue = ((Number) obj2).intValue();
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((intValue & 3) != 2 || !composer3.getSkipping()) {
            // Reading this inside composition means a change to booleanState recomposes this
            // content.
            boolean booleanValue = this.booleanState.getValue().booleanValue();
            // Each replace group has a fixed key, so rememberedValue returns that group's own slot
            // and the two cached actions never mix. Reordering the two blocks would hand each
            // action the other's slot.
            composer3.startReplaceGroup(652645457);
            // The keys are joined with | rather than ||, so every changed call runs and records
            // its key on each pass; short-circuiting would leave later keys unrecorded. The keys
            // are exactly the eight values passed into ConditionalLaunchAction.
            boolean changedInstance = composer3.changed(this.viewModel) | composer3.changedInstance(this.scope) | composer3.changed(this.flagState) | composer3.changedInstance(this.aidService) | composer3.changed(this.bits2) | composer3.changed(this.onBack) | composer3.changed(this.stateA) | composer3.changed(this.stateB);
            Object rememberedValue = composer3.rememberedValue();
            // The action is rebuilt when any key changed or the remembered value is androidx.compose.runtime.Composer.Companion.getEmpty().
            if (changedInstance || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Rebuilt only when a key changed or the slot is still empty, so an unchanged
                // composition reuses the same action instance.
                rememberedValue = new ConditionalLaunchAction(this.viewModel, this.scope, this.aidService, this.bits2, this.flagState, this.onBack, this.stateA, this.stateB);
                composer3.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) rememberedValue;
            composer3.endReplaceGroup();
            composer3.startReplaceGroup(652670664);
            // Unlike the first key set, this one adds sideController and onLoad and leaves out
            // stateB, matching the nine values LaunchCoroutineAction4 receives.
            boolean changedInstance2 = composer3.changedInstance(this.scope) | composer3.changed(this.flagState) | composer3.changedInstance(this.aidService) | composer3.changedInstance(this.sideController) | composer3.changed(this.viewModel) | composer3.changed(this.bits2) | composer3.changed(this.onBack) | composer3.changed(this.stateA) | composer3.changed(this.onLoad);
            Object rememberedValue2 = composer3.rememberedValue();
            if (changedInstance2 || rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue2 = new LaunchCoroutineAction4(this.scope, this.aidService, this.sideController, this.viewModel, this.bits2, this.flagState, this.onBack, this.stateA, this.onLoad);
                composer3.updateRememberedValue(rememberedValue2);
            }
            kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) rememberedValue2;
            composer3.endReplaceGroup();
            // Receives 0 as its first argument, the two cached actions, and the Boolean read above
            // as the last argument.
            PendingAdjustmentsScreenKt.KeepSoundSettingContent(0, function0, function02, composer3, booleanValue);
            // Each overlay's content goes through rememberComposableLambda with its own fixed key,
            // so that lambda is kept across recompositions while the visible flag decides whether
            // it shows.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(this.flag.getValue().booleanValue(), null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-924064974, new InternetConnectionDialogVisibility(this.onClose), composer3), composer3, 196608);
            // stateB decides visibility and is also passed into AlertDialogContent, together with
            // onBack and the two string states.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(this.stateB.getValue().booleanValue(), null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-258608599, new AlertDialogContent(this.stateB, this.onBack, this.nameState, this.titleState), composer3), composer3, 196608);
            // isLandscape and bits4 are the only values that VisibilityContent receives.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(this.flagState.getValue().booleanValue(), null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1715021654, new VisibilityContent(this.isLandscape, this.bits4), composer3), composer3, 196608);
        } else {
            // When skipping, no state is read here, so the remembered actions and overlays from
            // the last composition stay in place.
            composer3.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
