/*
 * Resume frame for CustomMemoryService.loadAndSwitchToCustomMemory, with a name slot. After either
 * of its two suspension points, invokeSuspend stores the outcome, marks the frame resumed and
 * re-enters the method with a null name and this frame.
 */
package app.talvorix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.talvorix.CustomMemoryService", f = "CustomMemoryService.kt", l = {664,
        669}, m = "loadAndSwitchToCustomMemory")
public final class LoadAndSwitchToCustomMemoryContinuation extends ContinuationImpl {
    public CustomMemoryService serviceRef;
    public String name;
    public Object result;
    public final CustomMemoryService service;
    public int resultFlags;

    public LoadAndSwitchToCustomMemoryContinuation(CustomMemoryService service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit separates resumption from a first call; if it were lost, the method
        // would start again.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.service.loadAndSwitchToCustomMemory(null, this);
    }
}
