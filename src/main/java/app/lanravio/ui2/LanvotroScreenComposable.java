/*
 * Composes the sound comparison body: a SoundSwitchOptions control driven by the loading flag and
 * three remembered actions, followed by three AnimatedVisibility dialogs. On a pass that is not
 * skipped, each action is built once and rebuilt only when its own key inputs change. The caller's
 * MutableState objects are captured as-is, so the actions work on the same loading, selection,
 * index, title and count states as the caller.
 */
package app.lanravio.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.memories.MemoriesViewModel;
import memory.MemoryViewModel;
import app.lanravio.LanvoTroViewModel;

public final class LanvotroScreenComposable implements Function2 {
    public final LanvoTroViewModel viewModel;
    public final MemoriesViewModel stateHolder;
    public final MemoryViewModel connectionState;
    /**
     * A three-argument callback taking an Integer, a String and an Integer. Only
     * ReadSelectionStateAction receives it.
     */
    public final Function3<Integer, String, Integer, Unit> onEvent;
    public final MutableState<Boolean> isLoading;
    public final MutableState<LanvoTroViewModel.SoundSelection> devices;
    public final MutableState<Integer> selectedIndex;
    public final MutableState<String> title;
    public final MutableState<Integer> count;
    public final State<Boolean> isVisible;
    public final Function0<Unit> onDismiss;
    public final MutableState<Boolean> isConnected;
    public final Function0<Unit> onBack;
    public final MutableState<String> subtitle;
    public final MutableState<String> message;
    public final MutableState<Boolean> showDetails;

    public LanvotroScreenComposable(LanvoTroViewModel viewModel, MemoriesViewModel stateHolder, MemoryViewModel connectionState, Function3<? super Integer, ? super String, ? super Integer, Unit> onEvent, MutableState<Boolean> isLoading,
                                           MutableState<LanvoTroViewModel.SoundSelection> data, MutableState<Integer> selectedIndex, MutableState<String> title, MutableState<Integer> count, State<Boolean> isVisible, Function0<Unit> onDismiss, MutableState<Boolean> isConnected,
                                           Function0<Unit> onBack, MutableState<String> subtitle, MutableState<String> message, MutableState<Boolean> showDetails) {
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
        this.connectionState = connectionState;
        // The unchecked cast only narrows the wildcard type. Generics are erased, so nothing is
        // checked at runtime.
        this.onEvent = (Function3<Integer, String, Integer, Unit>) onEvent;
        this.isLoading = isLoading;
        this.devices = data;
        this.selectedIndex = selectedIndex;
        this.title = title;
        this.count = count;
        this.isVisible = isVisible;
        this.onDismiss = onDismiss;
        this.isConnected = isConnected;
        this.onBack = onBack;
        this.subtitle = subtitle;
        this.message = message;
        this.showDetails = showDetails;
    }

    @Override
    public Object invoke(Object original, Object flags) {
        Composer composer1 = (Composer) original;
        // Skip when nothing changed and the composer allows skipping
        if((((Number) flags).intValue() & 3) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
            // Returning here leaves every remember slot and dialog from the previous pass in
            // place.
            return Unit.INSTANCE;
        }
        // Read once before the remember groups, and passed to SoundSwitchOptions as its first
        // argument. The isLoading state object itself is captured by the two switch actions.
        boolean booleanValue = this.isLoading.getValue().booleanValue();
        composer1.startReplaceGroup(-857305516);
        // The adjusted-sound action is keyed only on viewModel, through changed(), which compares
        // with equals. A new isLoading, devices or selectedIndex state object alone does not
        // rebuild it, so the states captured at first build stay in use.
        boolean changed = composer1.changed(this.viewModel);
        Object value = composer1.rememberedValue();
        Object empty = Composer.Companion.a;
        if((changed) || value == empty) {
            value = new SwitchToAdjustedSoundAction2(this.viewModel, this.isLoading, this.devices, this.selectedIndex);

            composer1.updateRememberedValue(((Object)value));
        }
        Function0 adjustedSoundAction = (Function0) value;

        composer1.endReplaceGroup();
        composer1.startReplaceGroup(-857295231);
        // Keyed on stateHolder and connectionState by identity, and on viewModel by equals. The |
        // keeps all three calls so each one records its slot.
        boolean changed1 = composer1.changedInstance(this.stateHolder) | composer1.changedInstance(this.connectionState) | composer1.changed(this.viewModel);
        Object value1 = composer1.rememberedValue();
        if((changed1) || value1 == empty) {
            value1 = new SwitchToOriginalSoundAction(this.stateHolder, this.connectionState, this.viewModel, this.isLoading, this.devices, this.selectedIndex);

            composer1.updateRememberedValue(((Object)value1));
        }
        Function0 originalSoundAction = (Function0) value1;

        composer1.endReplaceGroup();
        composer1.startReplaceGroup(-857282828);
        // Rebuilt only when onEvent changes. devices, title and count are taken from the build
        // that first ran.
        boolean changed2 = composer1.changed(this.onEvent);
        Object value2 = composer1.rememberedValue();
        if((changed2) || value2 == empty) {
            value2 = new ReadSelectionStateAction(this.onEvent, this.devices, this.title, this.count);

            composer1.updateRememberedValue(((Object)value2));
        }
        Function0 readSelectionAction = (Function0) value2;

        composer1.endReplaceGroup();
        // Argument order is the loading value, the adjusted action, the original action, then the
        // read-selection action.
        CompareSoundScreenKt.SoundSwitchOptions(booleanValue, adjustedSoundAction, originalSoundAction, readSelectionAction, composer1, 0);

        // Each dialog is shown while its own state is true. The content object is created on every
        // pass and bound under a fixed lambda key.
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(this.isVisible.getValue().booleanValue(), null, null, null, null,
                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-122172111, new InternetConnectionDialogContent2(this.onDismiss), composer1), composer1, 196608);

        // isConnected shows the alert dialog, which receives onBack plus the subtitle and message
        // states.
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(this.isConnected.getValue().booleanValue(), null, null, null, null,
                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(683668826, new AlertDialogContent2(this.onBack, this.subtitle, this.message), composer1), composer1, 196608);

        // The settings dialog receives the same onBack callback as the alert dialog above.
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(this.showDetails.getValue().booleanValue(), null, null, null, null,
                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(547641529, new CompareSettingsDialogContent(this.onBack), composer1), composer1, 196608);
        return Unit.INSTANCE;
    }

}
