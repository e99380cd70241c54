package app.selfcheck;

import com.zalvidor.connectivity.able.hia.di.SelfCheckResults;

/**
 * Resume state for checkPreviousResult. That method is re-entered with this object on every
 * resume.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalvidor.device.features.selfcheck.viewmodel.SelfCheckViewModel", f = "SelfCheckViewModel.kt", l = {116, 117, 118, 131, 131}, m = "checkPreviousResult")
public final class CheckPreviousResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SelfCheckResults currentResult;
    public Object result;
    public int jo;
    public final SelfCheckState toothpick;
    public long previousResult;
    public Object lamentable;
    public SelfCheckResults goddamsTrain;

    public CheckPreviousResultContinuation(SelfCheckState viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl ggs) {
        super(ggs);
        this.toothpick = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is stored in lamentable, not in result as the sibling continuations do.
        this.lamentable = obj;
        // flag the continuation as being resumed
        this.jo |= Integer.MIN_VALUE;
        // The OR above sets the sign bit: a jo of 3 becomes 0x80000003, a negative int.
        return SelfCheckState.checkPreviousResult(this.toothpick, this);
    }
}
