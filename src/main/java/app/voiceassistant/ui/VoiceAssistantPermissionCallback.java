/*
 * Result callback that navigates the voice assistant fragment back when it receives true.
 */
package app.voiceassistant.ui;

import com.zalvidor.device.features.smartassistant.voiceassistant.view.VoiceassistantFragment;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class VoiceAssistantPermissionCallback implements Function1<Object, Unit> {
    public final VoiceassistantFragment fragment;

    public VoiceAssistantPermissionCallback(VoiceassistantFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        // Only a Boolean true pops the back stack; false, null or a value of any other type
        // returns Unit and does not navigate.
        if (obj instanceof Boolean) {
            if (((Boolean) obj).booleanValue()) {
                androidx.navigation.fragment.FragmentKt.findNavController(this.fragment).popBackStack();
            }
        }
        return Unit.INSTANCE;
    }
}
