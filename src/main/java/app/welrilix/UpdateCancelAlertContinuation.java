/*
 * Carries the progress of WelriLixStateMachine.updateCancelAlertFromUserControl across
 * suspensions, keeping a state machine reference and the latest resume value. The call back goes
 * through a static method that takes the state machine, then an integer (here zero), then this
 * continuation.
 */
package app.welrilix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Coroutine continuation for updateCancelAlertFromUserControl.
 */
@DebugMetadata(c = "com.zalvidor.device.features.welrilix.services.WelriLixService$WelriLixStateMachine", f = "WelriLixService.kt", l = {1179, 1181}, m = "updateCancelAlertFromUserControl")
public final class UpdateCancelAlertContinuation extends ContinuationImpl {
    public WelriLixService.WelriLixStateMachine savedStateMachine;
    public Object lastResult;
    public final /* synthetic */ WelriLixService.WelriLixStateMachine outerState;
    public int stateLabel;

    public UpdateCancelAlertContinuation(WelriLixService.WelriLixStateMachine stateMachine, ContinuationImpl continuation) {
        super(continuation);
        outerState = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // With the sign bit set, for example label 2 as -2147483646, the method treats the call as
        // a resume.
        stateLabel |= Integer.MIN_VALUE;
        return WelriLixService.WelriLixStateMachine.updateCancelAlertFromUserControl(outerState, 0, this);
    }
}
