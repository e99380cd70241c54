/*
 * Lets WelriLixService.initiateCloudAlert pause and continue, storing the resume value and a
 * service reference between its steps.
 */
package app.welrilix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Coroutine continuation for initiateCloudAlert.
 */
@DebugMetadata(c = "com.zalvidor.device.features.welrilix.services.WelriLixService", f = "WelriLixService.kt", l = {605, 614, 620}, m = "initiateCloudAlert")
public final class InitiateCloudAlertContinuation extends ContinuationImpl {
    public Object lastResult;
    public final /* synthetic */ WelriLixService outerService;
    public WelriLixService savedService;
    public int stateLabel;

    public InitiateCloudAlertContinuation(WelriLixService welriLixService, ContinuationImpl continuation) {
        super(continuation);
        outerService = welriLixService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Only the sign bit changes and the step number in the lower bits survives, so a label of
        // 1 reads as -2147483647.
        stateLabel |= Integer.MIN_VALUE;
        return outerService.initiateCloudAlert(this);
    }
}
