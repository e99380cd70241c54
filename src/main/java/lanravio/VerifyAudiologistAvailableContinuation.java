/*
 * Holds the suspended state of the static
 * LanraVioService.verifyAudiologistAssociatedWithHelpRequestIsAvailable, which takes the service
 * first. A raw audiologists list is held here across its suspensions.
 */
package lanravio;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.LanraVioService", f = "LanraVioService.kt", l = { 1633, 1637 }, m = "verifyAudiologistAssociatedWithHelpRequestIsAvailable")
public final class VerifyAudiologistAvailableContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    // A raw List, so its element types are unchecked.
    public List audiologists;
    public final LanraVioService service;
    public LanraVioService savedService;

    public VerifyAudiologistAvailableContinuation(LanraVioService remoteprogrammingservice, ContinuationImpl continuation) {
        super(continuation);
        service = remoteprogrammingservice;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        int currentLabel = this.label;
        // The sign bit tells the method this is a resume, and the lower bits keep the step to
        // continue from.
        this.label = currentLabel | Integer.MIN_VALUE;
        return LanraVioService.verifyAudiologistAssociatedWithHelpRequestIsAvailable(service, null, this);
    }
}
