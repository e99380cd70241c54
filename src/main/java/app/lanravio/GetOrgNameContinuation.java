/*
 * Holds MessagingAssistantViewModel.getOrgName across its one suspension point; besides label and
 * result it keeps orgName, so that string outlives the suspension.
 */
package app.lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.ui.viewmodel.MessagingAssistantViewModel", f = "MessagingAssistantViewModel.kt", l = {297}, m = "getOrgName")
public final class GetOrgNameContinuation extends ContinuationImpl {
    public int label;
    public String orgName;
    public Object result;

    // View model whose getOrgName is called again on resume.
    public final MessagingAssistantViewModel this$0;

    public GetOrgNameContinuation(MessagingAssistantViewModel this_MessagingAssistantViewModel, final ContinuationImpl continuation) {
        super(continuation);
        this$0 = this_MessagingAssistantViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Mark the frame as resuming by setting the sign bit of label.
        label |= Integer.MIN_VALUE;
        return this$0.getOrgName(null, this);
    }
}
