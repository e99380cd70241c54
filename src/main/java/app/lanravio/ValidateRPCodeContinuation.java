/*
 * Holds AddProfessionalViewModel.validateRPCode across its one suspension point, saving rpCode,
 * showError and a view model reference; invokeSuspend re-enters through the static form that takes
 * the view model first.
 */
package app.lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.ui.viewmodel.AddProfessionalViewModel", f = "AddProfessionalViewModel.kt", l = {162}, m = "validateRPCode")
public final class ValidateRPCodeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    // False until the suspended method sets it.
    public boolean showError;
    public String rpCode;
    public AddProfessionalViewModel viewModelRef;

    public final AddProfessionalViewModel this$0;

    public ValidateRPCodeContinuation(AddProfessionalViewModel this_AddProfessionalViewModel, final ContinuationImpl continuation) {
        super(continuation);
        this$0 = this_AddProfessionalViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // High bit set so the call resumes at label.
        label |= Integer.MIN_VALUE;
        return AddProfessionalViewModel.validateRPCode(this$0, null, false, this);
    }
}
