/*
 * Carries the paused state of the static FmhaService.updateLocation, so that call can suspend once
 * and resume from the saved step.
 */
package app.connection2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.fmha.FmhaService", f = "FmhaService.kt", l = {98}, m = "updateLocation")
public final class UpdateLocationContinuation extends ContinuationImpl {
    public final FmhaService owner;
    public int label;
    public Object result;

    // owner here is the caller's continuation, which receives the final result; the service
    // instance is kept in the field.
    public UpdateLocationContinuation(FmhaService fmhaService, ContinuationImpl owner) {
        super(owner);
        this.owner = fmhaService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set sign bit tells updateLocation to reuse this continuation rather than wrap a new
        // one.
        this.label |= Integer.MIN_VALUE;
        return FmhaService.updateLocation(this.owner, this);
    }
}
