/*
 * Keeps the paused state of BrivoRoViewModel.getUserId across one suspension point. invokeSuspend
 * stores the resume value and re-enters getUserId with this object.
 */
package app.lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.ui.viewmodel.BrivoRoViewModel", f = "BrivoRoViewModel.kt", l = {236}, m = "getUserId")
public final class GetUserIdContinuation2 extends ContinuationImpl {
    public BrivoRoViewModel savedViewModel;
    public int label;
    public Object result;
    public final BrivoRoViewModel viewModel;

    public GetUserIdContinuation2(BrivoRoViewModel brivoRoViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = brivoRoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // getUserId is static and takes the view model explicitly, so the stored viewModel goes in
        // as its first argument.
        return BrivoRoViewModel.getUserId(this.viewModel, this);
    }
}
