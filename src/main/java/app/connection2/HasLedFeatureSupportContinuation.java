/*
 * Carries the paused state of FmhaService.hasLedFeatureSupport across its suspension points, so
 * each resume continues from the step that was awaiting.
 */
package app.connection2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.fmha.FmhaService", f = "FmhaService.kt", l = {304, 305}, m = "hasLedFeatureSupport")
public final class HasLedFeatureSupportContinuation extends ContinuationImpl {
    // Value kept across a suspension point, to be read after the call resumes.
    public Object firstResult;
    public final FmhaService owner;
    public int label;
    public Object result;

    public HasLedFeatureSupportContinuation(FmhaService fmhaService, ContinuationImpl owner) {
        super(owner);
        this.owner = fmhaService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The awaited call's outcome must be stored before re-entering, because the resumed method
        // reads it from here.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.hasLedFeatureSupport(this);
    }
}
