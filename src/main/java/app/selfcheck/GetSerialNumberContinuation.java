package app.selfcheck;

/**
 * Resume state for getSerialNumber. On resume, that method is always called with null as its first
 * argument.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalvidor.device.features.selfcheck.viewmodel.SelfCheckViewModel", f = "SelfCheckViewModel.kt", l = {143, 148}, m = "getSerialNumber")
public final class GetSerialNumberContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SelfCheckState viewModel;
    public Object result;
    public int jo;
    public final SelfCheckState maw;

    public GetSerialNumberContinuation(SelfCheckState viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl ggs) {
        super(ggs);
        this.maw = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as being resumed
        this.jo |= Integer.MIN_VALUE;
        return this.maw.getSerialNumber(null, this);
    }
}
