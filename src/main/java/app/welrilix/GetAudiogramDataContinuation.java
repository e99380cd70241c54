/*
 * Carries WelriLixSettingService.getAudiogramData across its suspensions. On resume it records the
 * value and calls the method again with itself.
 */
package app.welrilix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Coroutine continuation for getAudiogramData.
 */
@DebugMetadata(c = "com.zalvidor.device.features.welrilix.services.WelriLixSettingService", f = "WelriLixSettingService.kt", l = {666, 667}, m = "getAudiogramData")
public final class GetAudiogramDataContinuation extends ContinuationImpl {
    public Object lastResult;
    public final /* synthetic */ WelriLixSettingService outerService;
    public int stateLabel;

    public GetAudiogramDataContinuation(WelriLixSettingService welriLixSettingService, ContinuationImpl continuation) {
        super(continuation);
        outerService = welriLixSettingService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // The flagged label, for example 2 turning into -2147483646, lets getAudiogramData tell a
        // resumption from a fresh call.
        stateLabel |= Integer.MIN_VALUE;
        return outerService.getAudiogramData(null, this);
    }
}
