/*
 * Resume frame for CustomMemoryService.createNewCustom, keeping a name and a Kotlin Pair next to
 * the last outcome. invokeSuspend re-enters the method, which takes twelve arguments plus this
 * frame, so the frame alone carries the state of the call that suspended.
 */
package app.talvorix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Pair;

@DebugMetadata(c = "com.zalvidor.device.features.talvorix.CustomMemoryService", f = "CustomMemoryService.kt", l = {758,
        778}, m = "createNewCustom")
public final class CreateNewCustomContinuation extends ContinuationImpl {
    public CustomMemoryService serviceRef;
    public String name;
    public Pair request;
    public Object result;
    public final CustomMemoryService service;
    public int resultFlags;

    public CreateNewCustomContinuation(CustomMemoryService service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit set: the method must treat this as a continuation, not a fresh call.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.service.createNewCustom(null, null, 0, null, 0, 0, false, 0, null, null, null, null, this);
    }
}
