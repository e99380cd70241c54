/*
 * Resumes CustomMemoryViewModel.isExistsFlow, which takes an int; no locals are kept, so L$0 holds
 * only the resumed result.
 */
package app.talvorix.ui;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalvidor.device.features.talvorix.addfavorite.ui.AddProgramViewModel", f = "AddProgramViewModel.kt", l = {79}, m = "isExistsFlow")
public final class IsExistsFlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public int label;
    public final CustomMemoryViewModel this$0;

    public IsExistsFlowContinuation(CustomMemoryViewModel addProgramViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = addProgramViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // The sign bit tells isExistsFlow to resume at the step in label rather than start over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isExistsFlow(0, this);
    }
}
