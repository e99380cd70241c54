/*
 * Carries the paused state of FmhaService.getAddLocationFromDB, so the call can stop at a
 * suspension point and later continue from the same place.
 */
package app.connection2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.fmha.FmhaService", f = "FmhaService.kt", l = {252, 258}, m = "getAddLocationFromDB")
public final class GetAddLocationFromDbContinuation extends ContinuationImpl {
    public FmhaService fmhaService;
    public final FmhaService owner;
    public int label;
    public Object result;

    public GetAddLocationFromDbContinuation(FmhaService fmhaService, ContinuationImpl owner) {
        // The caller's continuation, passed in as owner, becomes the completion that receives the
        // call's final result.
        super(owner);
        this.owner = fmhaService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as resuming, so the method reuses it instead of
        // wrapping a new continuation.
        this.label |= Integer.MIN_VALUE;
        return FmhaService.getAddLocationFromDB(this.owner, null, this);
    }
}
