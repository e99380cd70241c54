/*
 * Holds the suspended state of LanraVioService.connectPatientToAudiologist. invokeSuspend stores
 * the suspension's result and calls back into the method, which resumes from this frame's label.
 */
package lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.LanraVioService", f = "LanraVioService.kt", l = { 540 }, m = "connectPatientToAudiologist")
public final class ConnectPatientToAudiologistContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LanraVioService service;
    public LanraVioService savedService;

    public ConnectPatientToAudiologistContinuation(LanraVioService remoteprogrammingservice, ContinuationImpl continuation) {
        super(continuation);
        service = remoteprogrammingservice;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        int currentLabel = this.label;
        // Flagging the label with the sign bit, rather than replacing it, keeps the resume point
        // the method reads back.
        this.label = currentLabel | Integer.MIN_VALUE;
        return service.connectPatientToAudiologist(null, null, this);
    }
}
