/*
 * Holds an AlertSettingsController and a service reference while
 * WelriLixSettingService.updateSensitivity is suspended. Resuming calls the static
 * updateSensitivity with the saved outer service, a null controller argument and this
 * continuation.
 */
package app.welrilix;

import alerts.AlertSettingsController;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Coroutine continuation for updateSensitivity.
 */
@DebugMetadata(c = "com.zalvidor.device.features.welrilix.services.WelriLixSettingService", f = "WelriLixSettingService.kt", l = {213, 215, 218}, m = "updateSensitivity")
public final class UpdateSensitivityContinuation extends ContinuationImpl {
    public Object lastResult;
    public final /* synthetic */ WelriLixSettingService outerService;
    public WelriLixSettingService savedService;
    public AlertSettingsController sensitivity;
    public int stateLabel;

    public UpdateSensitivityContinuation(WelriLixSettingService welriLixSettingService, ContinuationImpl continuation) {
        super(continuation);
        outerService = welriLixSettingService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // The label keeps its step in the low bits and gains the sign bit, so 2 becomes
        // -2147483646, which flags a resumption.
        stateLabel |= Integer.MIN_VALUE;
        return WelriLixSettingService.updateSensitivity(outerService, null, this);
    }
}
