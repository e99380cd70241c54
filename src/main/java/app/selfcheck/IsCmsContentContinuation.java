package app.selfcheck;

/**
 * Resume state for isCmsContent. On resume, that method is always called with null as its first
 * argument.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalvidor.device.features.selfcheck.viewmodel.SelfCheckViewModel", f = "SelfCheckViewModel.kt", l = {302, 303}, m = "isCMSContent")
public final class IsCmsContentContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SelfCheckState viewModel;
    public Object result;
    public int jo;
    public final SelfCheckState goddamsTrain;

    public IsCmsContentContinuation(SelfCheckState viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl ggs) {
        super(ggs);
        this.goddamsTrain = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as being resumed
        this.jo |= Integer.MIN_VALUE;
        return this.goddamsTrain.isCmsContent(null, this);
    }
}
