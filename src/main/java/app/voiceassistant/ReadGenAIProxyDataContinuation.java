/*
 * Holds the state of one suspended readGenAIProxyData call: the service it runs on, a spilled
 * service reference, the resumed value and the label naming where to continue.
 */
package app.voiceassistant;

import com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantService", f = "VoiceAssistantService.kt", l = {655, 657, 660}, m = "readGenAIProxyData")
public final class ReadGenAIProxyDataContinuation extends ContinuationImpl {
    public VoiceAssistantService savedService;
    // requestText, token and useProxy keep those values across the suspension points.
    public String requestText;
    public String token;
    public boolean useProxy;
    public Object result;
    public int label;
    public final VoiceAssistantService outer;

    public ReadGenAIProxyDataContinuation(VoiceAssistantService outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // Here the continuation goes first in the argument list; the set sign bit makes the call
        // resume from it.
        return outer.readGenAIProxyData(this, null, null, null, false);
    }
}
