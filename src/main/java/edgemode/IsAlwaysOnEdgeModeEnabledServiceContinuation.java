/*
 * Resumption state for the EdgeModeService suspend call driven through checkSupported.
 * invokeSuspend keeps the resumed value in result, flags label with its sign bit, and calls
 * checkSupported with this object so the saved progress is reused.
 */
package edgemode;

import kotlinx.coroutines.Deferred;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.edgemode.EdgeModeService", f = "EdgeModeService.kt", l = {255, 256}, m = "isAlwaysOnEdgeModeEnabled")
public final class IsAlwaysOnEdgeModeEnabledServiceContinuation extends ContinuationImpl {
    // Typed as Deferred, so what is kept across suspension here is an async handle rather than a
    // plain value.
    public Deferred L$0;
    public boolean Z$0;
    public int label;
    public Object result;
    public final EdgeModeService service;

    public IsAlwaysOnEdgeModeEnabledServiceContinuation(EdgeModeService edgeModeService, ContinuationImpl completion) {
        super(completion);
        this.service = edgeModeService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.checkSupported(this);
    }
}
