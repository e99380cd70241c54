/*
 * Resume frame for InSessionViewModel.enablePiccoloCommunication, which has two suspension points;
 * beyond label and result it saves only a view model reference.
 */
package app.lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.ui.viewmodel.InSessionViewModel", f = "InSessionViewModel.kt", l = {491, 494}, m = "enablePiccoloCommunication")
public final class EnablePiccoloCommunicationContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final InSessionViewModel this$0;
    // Mutable view model slot, distinct from the final this$0 set in the constructor.
    public InSessionViewModel viewModelRef;

    public EnablePiccoloCommunicationContinuation(InSessionViewModel this_InSessionViewModel, final ContinuationImpl continuation) {
        super(continuation);
        this$0 = this_InSessionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks this call as a resume.
        label |= Integer.MIN_VALUE;
        return this$0.enablePiccoloCommunication(this);
    }
}
