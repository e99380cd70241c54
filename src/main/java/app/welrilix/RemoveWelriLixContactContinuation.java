package app.welrilix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Coroutine continuation for removeWelriLixContact.
 */
@DebugMetadata(c = "com.zalvidor.device.features.welrilix.services.WelriLixSettingService", f = "WelriLixSettingService.kt", l = {414, 422}, m = "removeWelriLixContact")
public final class RemoveWelriLixContactContinuation extends ContinuationImpl {
    // Contact id kept across the two suspensions so removal continues with the same contact after
    // resuming.
    public String contactId;
    public Object lastResult;
    public final /* synthetic */ WelriLixSettingService outerService;
    public WelriLixSettingService savedService;
    public int stateLabel;

    public RemoveWelriLixContactContinuation(WelriLixSettingService welriLixSettingService, ContinuationImpl continuation) {
        super(continuation);
        outerService = welriLixSettingService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // The sign bit marks a resumption, so removeWelriLixContact reuses this object instead of
        // allocating a new continuation.
        stateLabel |= Integer.MIN_VALUE;
        return outerService.removeWelriLixContact(null, this);
    }
}
