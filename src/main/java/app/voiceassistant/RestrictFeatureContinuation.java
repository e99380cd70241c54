/*
 * Holds the state of one suspended restrictFeatureAndRestart call: the service it runs on, a
 * spilled service reference, the resumed value and the label naming where to continue.
 */
package app.voiceassistant;

import com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantService", f = "VoiceAssistantService.kt", l = {1398, 1409}, m = "restrictFeatureAndRestart")
public final class RestrictFeatureContinuation extends ContinuationImpl {
    public VoiceAssistantService savedService;
    // feature and reason keep those values alive across the call's suspension points.
    public String feature;
    public String reason;
    public Object result;
    public int label;
    public final VoiceAssistantService outer;

    public RestrictFeatureContinuation(VoiceAssistantService outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit makes the re-entered call resume from label rather than begin
        // again.
        label |= Integer.MIN_VALUE;
        return outer.restrictFeatureAndRestart(null, null, this);
    }
}
