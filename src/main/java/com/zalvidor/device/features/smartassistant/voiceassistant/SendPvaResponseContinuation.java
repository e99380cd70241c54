/*
 * Continuation that holds the resume state for VoiceAssistantConfigPiccolo.sendPvaResponse. When
 * resumed, it stores the result and calls sendPvaResponse again, passing itself.
 */
package com.zalvidor.device.features.smartassistant.voiceassistant;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.IntCompanionObject;

@DebugMetadata(c = "com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantConfigPiccolo", f = "IVoiceAssistantConfigIO.kt", l = {48}, m = "sendPvaResponse")
public final class SendPvaResponseContinuation extends ContinuationImpl {
    public int label;
    public final VoiceAssistantConfigPiccolo owner;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells sendPvaResponse that this continuation is resuming, so it
        // reuses it and continues from label instead of starting over.
        this.label |= IntCompanionObject.MIN_VALUE;
        return this.owner.sendPvaResponse(null, this);
    }

    public SendPvaResponseContinuation(VoiceAssistantConfigPiccolo voiceAssistantConfigPiccolo, ContinuationImpl continuation) {
        super(continuation);
        this.owner = voiceAssistantConfigPiccolo;
    }
}
