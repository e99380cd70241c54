/*
 * Keeps the progress of WelriLixSettingService.initFallSystem between suspensions: the label, a
 * saved service reference and a step index. invokeSuspend hands the resume value back and
 * re-enters initFallSystem with this object.
 */
package app.welrilix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Coroutine continuation for initFallSystem.
 */
@DebugMetadata(c = "com.zalvidor.device.features.welrilix.services.WelriLixSettingService", f = "WelriLixSettingService.kt", l = {222, 228, 229, 231, 232, 233}, m = "initFallSystem")
public final class InitFallSystemContinuation extends ContinuationImpl {
    public Object lastResult;
    public final /* synthetic */ WelriLixSettingService outerService;
    public WelriLixSettingService savedService;
    public int stateLabel;
    public int stepIndex;

    public InitFallSystemContinuation(WelriLixSettingService welriLixSettingService, ContinuationImpl continuation) {
        super(continuation);
        outerService = welriLixSettingService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // OR-ing in Integer.MIN_VALUE keeps the low bits of the label intact while marking the
        // resume, so 3 becomes -2147483645.
        stateLabel |= Integer.MIN_VALUE;
        return outerService.initFallSystem(this);
    }
}
