/*
 * Click handler that closes the microphone prompt. It runs the caller's dismiss callback first,
 * then sets the local permission state to false and clears the mic-prompt-shown flag in the
 * fragment's view model.
 */
package app.voiceassistant.ui;

import com.zalvidor.device.features.smartassistant.voiceassistant.view.MicrophoneAccessFragment;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class MicrophoneAccessDismissAction implements Function0 {
    public final MicrophoneAccessFragment fragment;
    public final Function0 onDismiss;
    public final MutableState permissionState;

    public MicrophoneAccessDismissAction(Function0 onDismiss, MicrophoneAccessFragment fragment, MutableState permissionState) {
        this.onDismiss = onDismiss;
        this.fragment = fragment;
        this.permissionState = permissionState;
    }

    @Override
    public final Object invoke() {
        this.onDismiss.invoke();
        // The same Boolean false is written to both states, so after a dismiss they agree.
        Boolean value = false;
        this.permissionState.setValue(value);
        this.fragment.getViewModel().getMicPromptShown().setValue(value);
        return Unit.INSTANCE;
    }
}
