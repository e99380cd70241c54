/*
 * Lets WelriLixService.updateStateAndTransitionEvent suspend and continue, storing the resume
 * value, a service reference and the step label.
 */
package app.welrilix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Coroutine continuation for updateStateAndTransitionEvent.
 */
@DebugMetadata(c = "com.zalvidor.device.features.welrilix.services.WelriLixService", f = "WelriLixService.kt", l = 740, m = "updateStateAndTransitionEvent")
public final class UpdateStateAndTransitionContinuation extends ContinuationImpl {
    public Object lastResult;
    public final /* synthetic */ WelriLixService outerService;
    public WelriLixService savedService;
    public int stateLabel;

    public UpdateStateAndTransitionContinuation(WelriLixService welriLixService, ContinuationImpl continuation) {
        super(continuation);
        outerService = welriLixService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        stateLabel |= Integer.MIN_VALUE;
        // Re-entry uses the static method with the saved service and a zero integer argument. The
        // flagged label, for example 1 as -2147483647, marks the call as a resume.
        return WelriLixService.updateStateAndTransitionEvent(outerService, 0, this);
    }
}
