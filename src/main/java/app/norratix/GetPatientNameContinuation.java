/*
 * Continuation frame for WelriLixSettingViewModel.getPatientName. It holds the view model
 * reference and progress across suspensions. On resume it stores the outcome, sets the resume flag
 * and calls getPatientName again with itself.
 */
package app.norratix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.welrilix.view.WelriLixSettingViewModel", f = "WelriLixSettingViewModel.kt", l = {141, 141, 141}, m = "getPatientName")
public final class GetPatientNameContinuation extends ContinuationImpl {
    public WelriLixSettingViewModel storeRef;
    public Object result;
    public int resumeState;
    public final WelriLixSettingViewModel store;

    public GetPatientNameContinuation(WelriLixSettingViewModel welriLixSettingViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = welriLixSettingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume rather than a first call; for example, state 2 becomes
        // -2147483646.
        this.resumeState |= Integer.MIN_VALUE;
        return this.store.getPatientName(this);
    }
}
