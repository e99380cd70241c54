/*
 * Holds the timeout in seconds, a service reference and the progress label of
 * WelriLixSettingService.setAlertTimeout while it is suspended.
 */
package app.welrilix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Coroutine continuation for setAlertTimeout.
 */
@DebugMetadata(c = "com.zalvidor.device.features.welrilix.services.WelriLixSettingService", f = "WelriLixSettingService.kt", l = {298, 300, 301}, m = "setAlertTimeout")
public final class SetAlertTimeoutContinuation extends ContinuationImpl {
    public Object lastResult;
    public final /* synthetic */ WelriLixSettingService outerService;
    public WelriLixSettingService savedService;
    public int stateLabel;
    public int timeoutSeconds;

    public SetAlertTimeoutContinuation(WelriLixSettingService welriLixSettingService, ContinuationImpl continuation) {
        super(continuation);
        outerService = welriLixSettingService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        stateLabel |= Integer.MIN_VALUE;
        // The method is re-entered with a zero timeout argument and this object. The label,
        // flagged as in 3 becoming -2147483645, marks the call as a resumption.
        return outerService.setAlertTimeout(0, this);
    }
}
