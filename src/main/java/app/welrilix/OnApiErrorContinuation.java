/*
 * Stores the state of WelriLixService.onAPIError between suspensions, including the API error, an
 * unsigned byte value and a flag. invokeSuspend saves the resume value in previousResult before
 * re-entering the method.
 */
package app.welrilix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import app.ui.state.Gesture;

/**
 * Coroutine continuation for onAPIError-93ATD6k.
 */
@DebugMetadata(c = "com.zalvidor.device.features.welrilix.services.WelriLixService", f = "WelriLixService.kt", l = {630, 633, 635}, m = "onAPIError-93ATD6k")
public final class OnApiErrorContinuation extends ContinuationImpl {
    public boolean flag;
    public Gesture apiError;
    public kotlin.UByte errorPair;
    public Object lastResult;
    public Object previousResult;
    public final /* synthetic */ WelriLixService outerService;
    public WelriLixService savedService;
    public int stateLabel;

    public OnApiErrorContinuation(WelriLixService welriLixService, ContinuationImpl continuation) {
        super(continuation);
        outerService = welriLixService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.previousResult = result;
        stateLabel |= Integer.MIN_VALUE;
        // The five leading arguments go in as null or false, and the method is re-entered with
        // this continuation. Its label has the sign bit set, so 2 reads as -2147483646.
        return outerService.onAPIError(null, null, null, null, false, this);
    }
}
