/*
 * Lets WelriLixSettingService.sendConfirmText suspend and resume, holding the label, the last
 * resume value and a saved service reference.
 */
package app.welrilix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Coroutine continuation for sendConfirmText.
 */
@DebugMetadata(c = "com.zalvidor.device.features.welrilix.services.WelriLixSettingService", f = "WelriLixSettingService.kt", l = {430, 431}, m = "sendConfirmText")
public final class SendConfirmTextContinuation extends ContinuationImpl {
    public Object lastResult;
    public final /* synthetic */ WelriLixSettingService outerService;
    public WelriLixSettingService savedService;
    public int stateLabel;

    public SendConfirmTextContinuation(WelriLixSettingService welriLixSettingService, ContinuationImpl continuation) {
        super(continuation);
        outerService = welriLixSettingService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Under Kotlin's coroutine convention, the set sign bit, for example 2 turned into
        // -2147483646, tells sendConfirmText it is being resumed rather than called fresh.
        stateLabel |= Integer.MIN_VALUE;
        return outerService.sendConfirmText(this);
    }
}
