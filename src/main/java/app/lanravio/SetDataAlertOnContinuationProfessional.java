/*
 * Same frame shape as for AddProfessionalViewModel, but for
 * ProfessionalDetailViewModel.setDataAlertOn: four suspension points, with audiologistData,
 * orgItem and showAlert as saved locals.
 */
package app.lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.ui.viewmodel.ProfessionalDetailViewModel", f = "ProfessionalDetailViewModel.kt", l = {73, 77, 98, 98}, m = "setDataAlertOn")
public final class SetDataAlertOnContinuationProfessional extends ContinuationImpl {
    public Object audiologistData;
    public int label;
    public Object orgItem;
    public Object result;
    // Defaults to false until the suspended method writes it.
    public boolean showAlert;

    public final ProfessionalDetailViewModel this$0;

    public SetDataAlertOnContinuationProfessional(ProfessionalDetailViewModel this_ProfessionalDetailViewModel, final ContinuationImpl continuation) {
        super(continuation);
        this$0 = this_ProfessionalDetailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit tells setDataAlertOn to resume at label, not start over.
        label |= Integer.MIN_VALUE;
        return this$0.setDataAlertOn(this, null, false);
    }
}
