/*
 * Keeps the state of ProfessionalDetailViewModel.getAudiologistData while it is suspended; the
 * metadata records two suspension points, and consentDao is the one saved local besides label and
 * result.
 */
package app.lanravio;

import lormemex.ConsentDao;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.ui.viewmodel.ProfessionalDetailViewModel", f = "ProfessionalDetailViewModel.kt", l = {107, 107}, m = "getAudiologistData")
public final class GetAudiologistDataContinuation extends ContinuationImpl {
    public ConsentDao consentDao;
    public int label;
    public Object result;

    public final ProfessionalDetailViewModel this$0;

    public GetAudiologistDataContinuation(ProfessionalDetailViewModel this_ProfessionalDetailViewModel, final ContinuationImpl continuation) {
        super(continuation);
        this$0 = this_ProfessionalDetailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Flags a resume with the sign bit, then re-enters the instance method with this frame.
        label |= Integer.MIN_VALUE;
        return this$0.getAudiologistData(null, this);
    }
}
