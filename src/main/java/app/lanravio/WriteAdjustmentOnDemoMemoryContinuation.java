/*
 * Resume frame for LanvoTroViewModel.writeAdjustmentOnDemoMemory at its one suspension point; the
 * Side value is the single local it keeps.
 */
package app.lanravio;

import com.zalvidor.connectivity.Side;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.ui.viewmodel.LanvoTroViewModel", f = "LanvoTroViewModel.kt", l = {424}, m = "writeAdjustmentOnDemoMemory")
public final class WriteAdjustmentOnDemoMemoryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    // Null until the suspended method stores a side here.
    public Side side;

    public final LanvoTroViewModel this$0;

    public WriteAdjustmentOnDemoMemoryContinuation(LanvoTroViewModel this_LanvoTroViewModel, final ContinuationImpl continuation) {
        super(continuation);
        this$0 = this_LanvoTroViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // Unlike setDataAlertOn, this method takes the frame as its second argument, between the
        // other two.
        return this$0.writeAdjustmentOnDemoMemory(null, this, null);
    }
}
