/*
 * Saves an events collection and a service reference while
 * WelriLixSettingService.updateWelriLixEvent is suspended. On resume it re-enters that method with
 * this object.
 */
package app.welrilix;

import java.util.Collection;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Coroutine continuation for updateWelriLixEvent.
 */
@DebugMetadata(c = "com.zalvidor.device.features.welrilix.services.WelriLixSettingService", f = "WelriLixSettingService.kt", l = {138, 139}, m = "updateWelriLixEvent")
public final class UpdateWelriLixEventContinuation extends ContinuationImpl {
    // Events collection kept across the two suspensions of updateWelriLixEvent.
    public Collection events;
    public Object lastResult;
    public final /* synthetic */ WelriLixSettingService outerService;
    public WelriLixSettingService savedService;
    public int stateLabel;

    public UpdateWelriLixEventContinuation(WelriLixSettingService welriLixSettingService, ContinuationImpl continuation) {
        super(continuation);
        outerService = welriLixSettingService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Setting the sign bit keeps the step number readable from the low bits (2 becomes
        // -2147483646) while telling updateWelriLixEvent this is a resumed frame.
        stateLabel |= Integer.MIN_VALUE;
        return outerService.updateWelriLixEvent(this);
    }
}
