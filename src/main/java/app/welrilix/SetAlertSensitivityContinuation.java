/*
 * Keeps the sensitivity level string and a service reference for
 * WelriLixSettingService.setAlertSensitivity while it waits, then hands control back to that
 * method.
 */
package app.welrilix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Coroutine continuation for setAlertSensitivity.
 */
@DebugMetadata(c = "com.zalvidor.device.features.welrilix.services.WelriLixSettingService", f = "WelriLixSettingService.kt", l = {316, 319}, m = "setAlertSensitivity")
public final class SetAlertSensitivityContinuation extends ContinuationImpl {
    public String level;
    public Object lastResult;
    public WelriLixSettingService savedService;
    public final /* synthetic */ WelriLixSettingService outerService;
    public int stateLabel;

    public SetAlertSensitivityContinuation(WelriLixSettingService welriLixSettingService, ContinuationImpl continuation) {
        super(continuation);
        outerService = welriLixSettingService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        stateLabel |= Integer.MIN_VALUE;
        // Re-entry passes null for the level argument. With the flagged label (1 becomes
        // -2147483647), the method picks up from this object.
        return outerService.setAlertSensitivity(null, this);
    }
}
