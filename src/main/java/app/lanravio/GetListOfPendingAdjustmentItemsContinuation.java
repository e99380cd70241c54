/*
 * Frame for the single suspension point of
 * MessagingAssistantViewModel.getListOfPendingAdjustmentItems; it keeps no locals, only the resume
 * label and the delivered result.
 */
package app.lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.ui.viewmodel.MessagingAssistantViewModel", f = "MessagingAssistantViewModel.kt", l = {291}, m = "getListOfPendingAdjustmentItems")
public final class GetListOfPendingAdjustmentItemsContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    // Owner whose instance method is re-entered on resume.
    public final MessagingAssistantViewModel this$0;

    public GetListOfPendingAdjustmentItemsContinuation(MessagingAssistantViewModel this_MessagingAssistantViewModel, final ContinuationImpl continuation) {
        super(continuation);
        this$0 = this_MessagingAssistantViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Set the sign bit before re-entering so the method resumes instead of restarting.
        label |= Integer.MIN_VALUE;
        return this$0.getListOfPendingAdjustmentItems(this);
    }
}
