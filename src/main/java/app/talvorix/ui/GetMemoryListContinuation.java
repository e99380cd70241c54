/*
 * Holds the state of getMemoryList while it waits: the view model, a Context, a List and an
 * ArrayList, with the result in L$4.
 */
package app.talvorix.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalvidor.device.features.talvorix.addfavorite.ui.AddProgramViewModel", f = "AddProgramViewModel.kt", l = {93}, m = "getMemoryList")
public final class GetMemoryListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CustomMemoryViewModel L$0;
    public Context L$1;
    public List L$2;
    public ArrayList L$3;
    public Object L$4;
    public int label;
    public final CustomMemoryViewModel this$0;

    public GetMemoryListContinuation(CustomMemoryViewModel addProgramViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = addProgramViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$4 = obj;
        // The top bit of label marks a resumption; from label 1 the OR yields -2147483647, and the
        // step can still be read in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getMemoryList(null, null, this);
    }
}
