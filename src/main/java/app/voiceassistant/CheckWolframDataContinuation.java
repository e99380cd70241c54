/*
 * Holds the suspended state of VoiceAssistantService.checkWolframData so that the call can pause
 * and later continue. The fields keep the saved service, two strings, a flag, the last result and
 * the resume point. Resuming re-enters the method with this same object.
 */
package app.voiceassistant;

import com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantService", f = "VoiceAssistantService.kt", l = {701}, m = "checkWolframData")
public final class CheckWolframDataContinuation extends ContinuationImpl {
    public VoiceAssistantService L$0;
    public String L$1;
    public String L$2;
    public boolean Z$0;
    public Object result;
    public int label;
    public final VoiceAssistantService this$0;

    public CheckWolframDataContinuation(VoiceAssistantService voiceAssistantService, ContinuationImpl completion) {
        super(completion);
        this.this$0 = voiceAssistantService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as one being resumed, so the re-entered
        // method can continue from its saved state instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkWolframData(null, null, false, this);
    }
}
