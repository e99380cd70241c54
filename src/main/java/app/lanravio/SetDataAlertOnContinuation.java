/*
 * Resume frame for AddProfessionalViewModel.setDataAlertOn, which the metadata shows with four
 * suspension points; audiologistData, orgItem and showAlert carry its locals between them.
 */
package app.lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.ui.viewmodel.AddProfessionalViewModel", f = "AddProfessionalViewModel.kt", l = {200, 204, 225, 225}, m = "setDataAlertOn")
public final class SetDataAlertOnContinuation extends ContinuationImpl {
    public Object audiologistData;
    public int label;
    public Object orgItem;
    public Object result;
    public boolean showAlert;

    public final AddProfessionalViewModel this$0;

    public SetDataAlertOnContinuation(AddProfessionalViewModel this_AddProfessionalViewModel, final ContinuationImpl continuation) {
        super(continuation);
        this$0 = this_AddProfessionalViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sign bit marks the re-entry as a resume.
        label |= Integer.MIN_VALUE;
        // This method takes the frame as its first argument, ahead of the other two.
        return this$0.setDataAlertOn(this, null, false);
    }
}
