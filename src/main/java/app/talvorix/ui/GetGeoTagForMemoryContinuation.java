/*
 * Saves the state of CreateUpdateProgramViewModel.getGeoTagForMemory across its pause, with L$0
 * holding one saved object and L$1 the result handed back on resume.
 */
package app.talvorix.ui;

import com.zalvidor.device.features.talvorix.addfavorite.ui.CreateUpdateProgramViewModel;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalvidor.device.features.talvorix.addfavorite.ui.CreateUpdateProgramViewModel", f = "CreateUpdateProgramViewModel.kt", l = {230}, m = "getGeoTagForMemory")
public final class GetGeoTagForMemoryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public int label;
    public final CreateUpdateProgramViewModel this$0;

    public GetGeoTagForMemoryContinuation(CreateUpdateProgramViewModel createUpdateProgramViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = createUpdateProgramViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$1 = obj;
        // Setting the top bit flags a resumption, so getGeoTagForMemory continues from the saved
        // step instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getGeoTagForMemory(null, null, this);
    }
}
