/*
 * Compose content lambda that draws a TextButton labeled from the captured text. Its click handler
 * is a remembered MicrophoneAccessDismissAction built from the dismiss callback, the fragment and
 * the state. Remembering keeps the same handler object across recompositions until one of its
 * keyed inputs changes.
 */
package app.voiceassistant.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.zalvidor.device.features.smartassistant.voiceassistant.view.MicrophoneAccessFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Sheet content composable
public final class MicrophoneAccessSheetContent implements Function2 {
    public final Function0<Unit> onDismissRequest;
    public final MicrophoneAccessFragment fragment;
    public final MutableState<Boolean> state;
    public final String text;

    public MicrophoneAccessSheetContent(Function0<Unit> onDismissRequest, MicrophoneAccessFragment fragment, MutableState<Boolean> state, String text) {
        this.onDismissRequest = onDismissRequest;
        this.fragment = fragment;
        this.state = state;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the group only when the changed bits masked with 3 equal 2 and the composer may
        // skip.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The replace group brackets the remembered slot so it keeps a stable place in the
            // composition.
            composer.startReplaceGroup(-1109101040);
            final Function0<Unit> onDismiss = this.onDismissRequest;
            // The non-short-circuit | makes both changed checks run and record their values every
            // time, which || would skip.
            boolean changed = composer.changed(onDismiss) | composer.changedInstance(this.fragment);
            Object valueOf = composer.rememberedValue();
            // The handler is rebuilt when onDismiss or the fragment instance differs, or on first
            // composition. A new state object alone does not rebuild it.
            if (changed || valueOf == Composer.Companion.getEmpty()) {
                valueOf = new MicrophoneAccessDismissAction(onDismiss, this.fragment, this.state);
                composer.updateRememberedValue(valueOf);
            }
            final Function0 dismiss = (Function0) valueOf;
            composer.endReplaceGroup();
            // The button's content is a remembered composable lambda built from
            // SecondaryTextButtonContent with the captured text.
            androidx.compose.material.ButtonKt.TextButton(dismiss, null, false, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-259676567, new SecondaryTextButtonContent(this.text), composer), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
