/*
 * Composable content for a microphone-access text button. It remembers a
 * MicrophoneAccessSetupAction, built from the dismiss callback, the fragment and the permission
 * state, as the click handler. It shows the message through TextButtonContent as the button label.
 */
package app.voiceassistant.ui;

import com.zalvidor.device.features.smartassistant.voiceassistant.view.MicrophoneAccessFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class MicrophoneAccessContent implements Function2 {
    public final MicrophoneAccessFragment fragment;
    public final String message;
    public final MutableState<Boolean> permissionState;
    public final Function0<Unit> onDismiss;

    public MicrophoneAccessContent(Function0<Unit> onDismiss, MicrophoneAccessFragment fragment, MutableState<Boolean> permissionState, String message) {
        this.onDismiss = onDismiss;
        this.fragment = fragment;
        this.permissionState = permissionState;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the change flags equal 2 and the composer allows skipping, the
        // whole group is skipped and the earlier output is kept.
        if ((((Number) obj2).intValue() & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        composer.startReplaceGroup(-1109114895);
        Function0<Unit> dismiss = this.onDismiss;
        // The handler is rebuilt only when onDismiss or the fragment differs from the last
        // composition, or when nothing has been remembered yet. permissionState is not part of
        // this check, so a new state object on its own reuses the old handler.
        boolean changed = composer.changed(dismiss) | composer.changedInstance(this.fragment);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.Empty) {
            rememberedValue = new MicrophoneAccessSetupAction(dismiss, this.fragment, this.permissionState);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 function0 = (Function0) rememberedValue;
        composer.endReplaceGroup();
        androidx.compose.material.ButtonKt.TextButton(function0, null, false, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-612333081, new TextButtonContent(this.message), composer), composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
