/*
 * Resume frame for the suspending acceptOrRejectAdjustment of MessagingAssistantViewModel; the
 * values the method needs after suspending are kept in these fields, and invokeSuspend calls back
 * in with this frame.
 */
package app.lanravio;

import app.lanravio.ui2.AdjustmentItem;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.ui.viewmodel.MessagingAssistantViewModel", f = "MessagingAssistantViewModel.kt", l = {354, 355, 356}, m = "acceptOrRejectAdjustment")
public final class AcceptOrRejectAdjustmentContinuation extends ContinuationImpl {
    public String adjustmentId;
    public AdjustmentItem adjustment;
    public int label;
    public Object result;
    public String status;

    // View model that owns the suspended call, set once in the constructor.
    public final MessagingAssistantViewModel this$0;
    public MessagingAssistantViewModel viewModelRef;

    public AcceptOrRejectAdjustmentContinuation(MessagingAssistantViewModel this_MessagingAssistantViewModel, final ContinuationImpl continuation) {
        super(continuation);
        this$0 = this_MessagingAssistantViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit tells the method this is a resume, not a new call.
        label |= Integer.MIN_VALUE;
        return MessagingAssistantViewModel.acceptOrRejectAdjustment(this$0, null, null, this);
    }
}
