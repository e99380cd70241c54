package app.selfcheck;

import java.util.List;

/**
 * Resume state for prepareSelfCheckResult, holding a results list and a kotlin.Pair slot. On resume,
 * null is always the first argument.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalvidor.device.features.selfcheck.viewmodel.SelfCheckViewModel", f = "SelfCheckViewModel.kt", l = {259, 265}, m = "prepairSelfCheckResult")
public final class PrepareSelfCheckResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SelfCheckState viewModel;
    public Object result;
    public int jo;
    public List results;
    public final SelfCheckState resultSource;
    public kotlin.Pair lamentable;

    public PrepareSelfCheckResultContinuation(SelfCheckState viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl ggs) {
        super(ggs);
        this.resultSource = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as being resumed
        this.jo |= Integer.MIN_VALUE;
        return this.resultSource.prepareSelfCheckResult(null, this);
    }
}
