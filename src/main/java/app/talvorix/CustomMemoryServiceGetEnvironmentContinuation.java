/*
 * Resume frame for CustomMemoryService.getEnvironment, with an int index slot. After each of its
 * two suspension points, invokeSuspend records the outcome, flags the frame as resumed and
 * re-enters getEnvironment with zero and this frame.
 */
package app.talvorix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.talvorix.CustomMemoryService", f = "CustomMemoryService.kt", l = {830,
        831}, m = "getEnvironment")
public final class CustomMemoryServiceGetEnvironmentContinuation extends ContinuationImpl {
    public CustomMemoryService serviceRef;
    public int index;
    public Object result;
    public final CustomMemoryService service;
    public int resultFlags;

    public CustomMemoryServiceGetEnvironmentContinuation(CustomMemoryService service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Without this bit the method would run as a new call and lose its place.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.service.getEnvironment(0, this);
    }
}
