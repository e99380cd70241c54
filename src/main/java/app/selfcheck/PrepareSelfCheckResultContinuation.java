package app.selfcheck;

import java.util.List;

/**
 * Resume state for prepareSelfCheckResult, holding a results list and a yx.l_2 slot. On resume,
 * null is always the first argument.
 */
@hy.e_2(c = "com.zalvidor.device.features.selfcheck.viewmodel.SelfCheckViewModel", f = "SelfCheckViewModel.kt", l = {259, 265}, m = "prepairSelfCheckResult")
public final class PrepareSelfCheckResultContinuation extends hy.c_2 {
    public SelfCheckState viewModel;
    public Object result;
    public int jo;
    public List results;
    public final SelfCheckState resultSource;
    public yx.l_2 lamentable;

    public PrepareSelfCheckResultContinuation(SelfCheckState viewModel, hy.c_2 ggs) {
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
