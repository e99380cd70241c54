/*
 * Carries the paused state of FmhaService.isLedFeatureSupported, so it can suspend while checking
 * support and resume from the saved step.
 */
package app.connection2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.zalvidor.device.features.fmha.FmhaService", f = "FmhaService.kt", l = 297, m = "isLedFeatureSupported")
public final class IsLedFeatureSupportedContinuation extends ContinuationImpl {
    public FmhaService fmhaService;
    /**
     * Flow reference kept across the suspension, so the resumed call can still reach it.
     */
    public MutableStateFlow ledSupportFlow;
    public final FmhaService owner;
    /**
     * Index of the step to continue from; invokeSuspend sets its sign bit while resuming, e.g.
     * label 1 becomes -2147483647, and clearing that bit yields 1 again.
     */
    public int label;
    public Object result;

    public IsLedFeatureSupportedContinuation(FmhaService fmhaService, ContinuationImpl owner) {
        super(owner);
        this.owner = fmhaService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isLedFeatureSupported(this);
    }
}
