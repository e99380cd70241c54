/*
 * Keeps BrivoRoViewModel.joinConversation paused across its single suspension point.
 * savedViewModel and savedString are the locals that must survive that pause.
 */
package app.lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.ui.viewmodel.BrivoRoViewModel", f = "BrivoRoViewModel.kt", l = {157}, m = "joinConversation")
public final class JoinConversationContinuation2 extends ContinuationImpl {
    public BrivoRoViewModel savedViewModel;
    public String savedString;
    public int label;
    public Object result;
    public final BrivoRoViewModel viewModel;

    public JoinConversationContinuation2(BrivoRoViewModel brivoRoViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = brivoRoViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // joinConversation is static, so the stored viewModel goes in as the explicit receiver.
        // invokeSuspend returns whatever that call returns, which may be the suspended marker
        // again.
        return BrivoRoViewModel.joinConversation(this.viewModel, null, this);
    }
}
